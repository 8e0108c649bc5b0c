/*
 * Holds the reply of a coin (M) balance and recharge query: a status code and message, a price,
 * three long diamond counters and two count strings, each reached through plain getters and
 * setters with no checks or conversion.
 */
package com.garvovan.model.datamodel.user.coin;

/**
 * 金币余额查询.
 */
public class RechargeStatusBean {
    private String payPrice;
    /**
     * The three counters start at -1 rather than 0, so a reading of -1 means the setter was never
     * called or was given -1.
     */
    private long mDiamondAward = -1;
    private long mDiamondPresented = -1;
    private long mDiamondRecharge = -1;
    /**
     * Stays 0 and msg stays null until set; nothing here checks or interprets either value.
     */
    private int ret;
    private String msg;
    private String getMDiamondCount; //赠送的金币数（M）
    private String nowMDiamondCount; //用户现在总共的金币数（M）

    /**
     * The doubled "Get" comes from prefixing the field name getMDiamondCount, and a mapper that
     * binds by property name relies on this exact pair.
     */
    public String getGetMDiamondCount() {
        return getMDiamondCount;
    }

    public void setGetMDiamondCount(String getMDiamondCount) {
        this.getMDiamondCount = getMDiamondCount;
    }

    public long getMDiamondAward() {
        return mDiamondAward;
    }

    public void setMDiamondAward(long mDiamondAward) {
        this.mDiamondAward = mDiamondAward;
    }

    public long getMDiamondPresented() {
        return mDiamondPresented;
    }

    public void setMDiamondPresented(long mDiamondPresented) {
        this.mDiamondPresented = mDiamondPresented;
    }

    public long getMDiamondRecharge() {
        return mDiamondRecharge;
    }

    public void setMDiamondRecharge(long mDiamondRecharge) {
        this.mDiamondRecharge = mDiamondRecharge;
    }

    public String getMsg() {
        return msg;
    }

    public String getNowMDiamondCount() {
        return nowMDiamondCount;
    }

    public void setNowMDiamondCount(String nowMDiamondCount) {
        this.nowMDiamondCount = nowMDiamondCount;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public int getRet() {
        return ret;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }
}
