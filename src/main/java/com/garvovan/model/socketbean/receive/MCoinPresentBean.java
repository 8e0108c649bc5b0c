/*
 * Plain holder for a received socket record: two long counts, an update time and a user id, set
 * and read through getters and setters with no checks.
 */
package com.garvovan.model.socketbean.receive;

public class MCoinPresentBean {
    private long countPresent;
    private long mCoinBalance;
    /**
     * Kept as the received string; nothing here parses it as a date.
     */
    private String updateTime;
    private String userId;

    public long getCountPresent() {
        return countPresent;
    }

    public long getMCoinBalance() {
        return mCoinBalance;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setCountPresent(long countPresent) {
        this.countPresent = countPresent;
    }

    public void setMCoinBalance(long mCoinBalance) {
        this.mCoinBalance = mCoinBalance;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
