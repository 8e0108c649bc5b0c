/*
 * Defines integer codes 0 to 22 for socket connection states and message kinds, and carries one
 * message type plus a flag id for socket beans. Both fields are protected, so subclasses can set
 * them directly as well as through the setters.
 */
package com.garvovan.model.socketbean.receive;

public class SocketBaseBean {

    /**
     * The codes are consecutive and unique, so a type is identified by plain int comparison, and a
     * new code must not reuse a value.
     */
    public static final int MSG_TYPE_SOCKET_CONNECT=0;//链接成功
    public static final int MSG_TYPE_SOCKET_DISCONNECT=1;//断开链接
    public static final int MSG_TYPE_SOCKET_CONNECT_TIMEOUT=2;//链接超时
    public static final int MSG_TYPE_SOCKET_CONNECT_ERROR=3;//链接错误
    public static final int MSG_TYPE_SOCKET_RECONNECTING=4;//重连中
    public static final int MSG_TYPE_SOCKET_RECONNECT=5;//重连成功

    public static final int MSG_TYPE_SYSTEM=6;//system 发上 去的数据
    public static final int MSG_TYPE_ID =7;//客户端发送给服务端 id
    public static final int MSG_TYPE_SERVER=8;//服务端推送
    public static final int MSG_TYPE_MESSAGE=9;//房间聊天 通知
    public static final int MSG_TYPE_REPLY=10;//房间回复聊天 通知
    public static final int MSG_TYPE_ROOM_CLOSE=11;//房间关闭通知
    public static final int MSG_TYPE_MBEAN=12;//服务端推送的 MBean 类
    public static final int MSG_TYPE_MATCH_INFO=13;//服务端推送的 单个 比赛的详情类
    public static final int MSG_TYPE_MATCH_DYNAMIC=14;//服务端推送的 单个 比赛的动态类
    public static final int MSG_TYPE_PRAISE = 15;//服务端推送的 点赞
    public static final int MSG_TYPE_PRAISE_OFF = 16;//服务端推送的 取消点赞
    public static final int MSG_TYPE_REPORTHANDLE = 17;
    public static final int MSG_TYPE_ODDS = 18;
    public static final int MSG_TYPE_BET = 19;
    public static final int MSG_TYPE_ISGUESS = 20;
    public static final int MSG_TYPE_CHECK_OTHER = 21;//预备查他人推荐
    public static final int MSG_TYPE_EXIT = 22;//预备退出房间



    /**
     * Expected to hold one of the MSG_TYPE codes, but setMsgType accepts any int without checking.
     */
    protected int msgType;

    protected String flagId;

    public String getFlagId() {
        return flagId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setFlagId(String flagId) {
        this.flagId = flagId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
