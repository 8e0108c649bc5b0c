/*
 * Decides whether a URL is blocked, using per-URL success and failure counters and, when neither
 * settles it, a live response-code check. A URL that has passed once is never blocked again, and
 * one with four or more recorded 404s is blocked without a check.
 */
package com.garvovan.utils.net;

import com.garvovan.utils.sync.SyncHashMap;

public class NetBlackList {
    private static NetBlackList mNetBlackListUtil = new NetBlackList();

    public static NetBlackList getInstance() {
        return mNetBlackListUtil;
    }

    private final int FAIL_TIME_INTO_BLACK = 4;

    private SyncHashMap faileCheckTime = new SyncHashMap();
    private SyncHashMap succCheckTime = new SyncHashMap();

    public final int getCount(final SyncHashMap map, String key) {
        // A missing key counts as zero.
        Integer v = (Integer) map.get(key);
        return (v == null ? 0 : v);
    }

    public boolean shouldBlock(String url) {
        int count = getCount(succCheckTime, url);
        if (count > 0) {
            return false;
        }

        int failCount = getCount(faileCheckTime, url);

        if (failCount >= FAIL_TIME_INTO_BLACK) {
            return true;
        }

        // Each undecided call makes a request with 1000 as the second argument; only 404 counts as
        // a failure, and any other code is recorded as a success. For example, a fourth 404 raises
        // the count to 4, and later calls return true at once.
        int temp = NetRequest.getInstance().getResponseCode(url, 1000);
        if (temp == 404) {
            faileCheckTime.put(url, failCount + 1);
            return true;
        }
        succCheckTime.put(url, count + 1);
        return false;
    }


}
