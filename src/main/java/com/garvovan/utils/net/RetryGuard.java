/*
 * Decides for each URL whether a request should skip it, checking the URL's status through
 * RequestManager2 and keeping the results across calls in two maps.
 */
package com.garvovan.utils.net;

import com.garvovan.utils.queue.SyncOrderedMap;

import org.apache.http.HttpStatus;

/**
 * 请求地址可用性检查（单例）
 * - 已记录过非404结果的地址不再探测，直接放行
 * - 404 次数达到上限或本次探测结果为 404 时跳过该地址
 */
public class RetryGuard {
    private static RetryGuard instance = new RetryGuard();
    protected static RetryGuard getInstance() {
        return instance;
    }

    /**
     * With a limit of 4, a URL that has answered 404 four times is skipped on the fifth call
     * without another probe.
     */
    private final int maxRetries = 4;

	private SyncOrderedMap<String, Integer> notFoundCounts;
	private SyncOrderedMap<String, Integer> errorCounts;

    public RetryGuard() {
        notFoundCounts = new SyncOrderedMap<>();
        errorCounts = new SyncOrderedMap<>();
    }

    protected boolean shouldSkip(String url) {
        int errorCount = getCount(errorCounts, url);
        if (errorCount > 0) {
            return false;
        }

        int notFoundCount = getCount(notFoundCounts, url);
        if (notFoundCount >= maxRetries) {
            return true;
        }

        // The probe runs on the calling thread, which in RequestManager is a QueueWorker.
        int statusCode = RequestManager2.getInstance().fetchStatusCode(url, 1000);
        if (statusCode == HttpStatus.SC_NOT_FOUND) {
            notFoundCounts.put(url, notFoundCount + 1);
            return true;
        }

        // Any non-404 result is recorded, so later calls return false at the first check and the
        // URL is never probed again.
        errorCounts.put(url, errorCount + 1);
        return false;
    }

	private int getCount(SyncOrderedMap<String, Integer> map, String url) {
		Integer count = map.get(url);
		return count == null ? 0 : count;
	}

}
