/*
 * Decides per URL whether requests should be blocked, by counting 404 and non-404 answers from
 * NetRequest probes. The counts live in two synchronized maps keyed by URL. A single shared
 * instance is returned by getInstance.
 */
package com.garvovan.utils.net;

import com.garvovan.utils.sync.SyncHashMap;

import java.net.HttpURLConnection;

/**
 * 接口输出黑名单
 */
public class NetBlackListUtil {

    /**
     * Per-URL counts of probes that returned 404 and of probes that did not.
     */
    private SyncHashMap faileCheckTime = new SyncHashMap();
    private SyncHashMap succCheckTime = new SyncHashMap();
    private final int FAIL_TIME_INTO_BLACK=4;

    private static NetBlackListUtil mNetBlackListUtil = new NetBlackListUtil();

    public NetBlackListUtil() {
    }

    /**
     * After one non-404 probe, a URL is never blocked or probed again. Otherwise, 4 or more
     * recorded 404s block it with no probe. Below that, it probes with a 1000 timeout: a 404 bumps
     * the count and returns true, and any other code records a success. For example, a third 404
     * stores 3 and blocks.
     */
    protected boolean isInBlackList(String url) {
        int succtime = getTime(succCheckTime, url);
        int failetime = 0;
        if (succtime > 0) {
        } else {
            failetime = getTime(faileCheckTime, url);
            if (failetime >= FAIL_TIME_INTO_BLACK) {
                return true;
            } else {
                NetRequest nr = NetRequest.getInstance();
                int res = nr.getResponseCode(url, 1000);
                if (res == HttpURLConnection.HTTP_NOT_FOUND) {
                    failetime++;
                    faileCheckTime.put(url, failetime);
                    return true;
                }else {
                    succtime++;
                    succCheckTime.put(url, succtime);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Keys not yet present count as 0.
     */
    private int getTime(SyncHashMap list, String key) {
        Integer time = 0;
        time = (Integer) list.get(key);
        if (time == null) {
            time = 0;
        }
        return time;
    }

    protected static NetBlackListUtil getInstance() {
        return mNetBlackListUtil;
    }
}
