package com.garvovan.model.datamodel.chatroom;

import java.io.Serializable;

/**
 * 签到日：flag 1 已签到，timestamp 奖励数量，count 奖励类型（1 M币，2 M钻）
 */
public class TimeRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    private int flag;
    private long timestamp;
    private int count;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
