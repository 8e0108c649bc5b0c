/*
 * Holds mutable static tuning values for the network code. NetManager halves CHECK_TIME_OUT to get
 * the 17500 ms delay and period of its timeout check.
 */
package com.garvovan.utils.net;

public class NetConfig {
    public static int CONNECT_TIMEOUT = 15000;
    public static int READ_TIMEOUT = 30000;
    public static int RETYR_TIMEOUT = 30000;
    public static int MAX_CONNECT_COUNT = 128;
    public static int DELAY_MAX_THREAD_COUNT = 64;

    /**
     * http 请求重试次数
     */
    public static int MAX_RETRY_TIME = 0;

    /**
     * http 请求超时检查时间（毫秒），检查间隔为其一半
     */
    public static int CHECK_TIME_OUT = 35 * 1000;

    /**
     * RequestManager 请求超时时间（毫秒），检查间隔为其一半
     */
    public static int timeoutCheckMs = 16 * 1000;

    /**
     * 静态数据（fdata/bdata）所在域名
     */
    public static String imageUrl = "https://mobi.scores.example";
}
