package com.garvovan.model.push.bean;

/**
 * Guess counts of one match pushed by the chat-room socket.
 */
public class GuessStat {

    private String mid;
    private int status;
    private int type;
    private long home;
    private long total;
    private long away;
    private int viewType;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getHome() {
        return home;
    }

    public void setHome(long home) {
        this.home = home;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getAway() {
        return away;
    }

    public void setAway(long away) {
        this.away = away;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
