/*
 * Holds one recharge option as plain fields: its id, price, diamond counts, tip text, pay method
 * code and first-recharge flag with its warning text. Every accessor reads or writes one field
 * directly, with no checks or conversions. Fields never set stay at Java defaults: null for
 * strings, 0 for the ints and false for the flag.
 */
package com.garvovan.model.datamodel.user;

import java.io.Serializable;

public class RechargeListItemBean implements Serializable {
    private int rechargeId;
    /**
     * Price and diamond counts are kept as text, so any arithmetic on them needs parsing by the
     * caller.
     */
    private String rechargeMDiamondPrice;
    private String rechargeMDiamondCount;
    private String myMDiamondCount;
    private String extraTips;
    private int payMethod;
    private boolean isFirstRecharge;
    private String firstRechargeWarn;

    public int getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(int rechargeId) {
        this.rechargeId = rechargeId;
    }

    public String getRechargeMDiamondPrice() {
        return rechargeMDiamondPrice;
    }

    public void setRechargeMDiamondPrice(String rechargeMDiamondPrice) {
        this.rechargeMDiamondPrice = rechargeMDiamondPrice;
    }

    public String getRechargeMDiamondCount() {
        return rechargeMDiamondCount;
    }

    public void setRechargeMDiamondCount(String rechargeMDiamondCount) {
        this.rechargeMDiamondCount = rechargeMDiamondCount;
    }

    public String getMyMDiamondCount() {
        return myMDiamondCount;
    }

    public void setMyMDiamondCount(String myMDiamondCount) {
        this.myMDiamondCount = myMDiamondCount;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public boolean isFirstRecharge() {
        return isFirstRecharge;
    }

    public void setFirstRecharge(boolean firstRecharge) {
        isFirstRecharge = firstRecharge;
    }

    public String getFirstRechargeWarn() {
        return firstRechargeWarn;
    }

    public void setFirstRechargeWarn(String firstRechargeWarn) {
        this.firstRechargeWarn = firstRechargeWarn;
    }

    public String getExtraTips() {
        return extraTips;
    }

    public void setExtraTips(String extraTips) {
        this.extraTips = extraTips;
    }
}
