package com.garvovan.utils.socket;

/**
 * 一个长连接事件的接收：url为事件名，收到事件时由analyseResponse解析事件参数
 */
public abstract class SocketParams {
    /**
     * 事件名
     */
    protected String url;

    /**
     * 解析收到的事件参数，成功返回true
     */
    protected abstract boolean analyseResponse(Object... params);
}
