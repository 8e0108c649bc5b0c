/*
 * Maps websocket event kinds to the server's integer codes 1, 2, 5 and 7, which getServerValue
 * returns for comparison with incoming events.
 */
package com.garvovan.bussiness.ws;

public enum WSEventType {

    /**
     * version比较，刷新数据
     */
    VERSION(1),
    /**
     * 比赛基本数据
     */
    MATCH(2),

    /**
     * 实时赔率
     */
    MATCH_ODS_MC(5),
    /**
     * 比赛事件
     */
    MATCH_LIVE_EVENT(7);

    private final int serverValue;

    WSEventType(int serverValue) {
        this.serverValue = serverValue;
    }

    public final int getServerValue() {
        return serverValue;
    }
}
