package com.garvovan.utils.socket;

/**
 * 一个要发送的长连接事件：name为事件名，payload为发送的数据（为null时不发送）
 */
public abstract class SocketPacket {
    protected String name;
    protected Object payload;
}
