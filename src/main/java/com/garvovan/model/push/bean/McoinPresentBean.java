package com.garvovan.model.push.bean;

/**
 * Coin present pushed by the chat-room socket: [code, count, total, time].
 */
public class McoinPresentBean {

    private String code;
    private long count;
    private long total;
    private String time;

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
