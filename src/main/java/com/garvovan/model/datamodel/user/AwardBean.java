/*
 * Holds one coupon record with its identity, display strings, validity window, status code and
 * redemption code. Every field is a plain value with a getter and a setter. The times and the
 * colour are kept as strings, so any parsing happens in callers.
 */
package com.garvovan.model.datamodel.user;

/**
 * 我的奖券
 */
public class AwardBean {
    /// 优惠券Id
    private int awardId;
    ///优惠券名称
    private String awardName;
    ///优惠券链接
    private String awardUrl;
    ///优惠券图片
    private String awardCompanyLogo;
    ///使用限制
    private String awardCompany;
    ///优惠券颜色
    private String awardBackgroundColor;
    ///开始时间
    private String awardStartTime;
    ///结束时间
    private String awardEndTime;
    ///0: 已领取、1: 未领取 2: 已使用、3: 已过期
    private int awardStatus;
    ///优惠码
    private String awardCode;

    public String getAwardBackgroundColor() {
        return awardBackgroundColor;
    }

    public String getAwardCode() {
        return awardCode;
    }

    public String getAwardCompany() {
        return awardCompany;
    }

    public String getAwardCompanyLogo() {
        return awardCompanyLogo;
    }

    /**
     * awardStartTime and awardEndTime are strings, so comparing them as dates needs parsing, and
     * their format is not fixed here.
     */
    public String getAwardEndTime() {
        return awardEndTime;
    }

    public int getAwardId() {
        return awardId;
    }

    public String getAwardName() {
        return awardName;
    }

    public String getAwardStartTime() {
        return awardStartTime;
    }

    /**
     * The int default 0 is the status that the comment above awardStatus labels as received, so a
     * bean whose status was never set reads as received.
     */
    public int getAwardStatus() {
        return awardStatus;
    }

    public String getAwardUrl() {
        return awardUrl;
    }

    public void setAwardBackgroundColor(String awardBackgroundColor) {
        this.awardBackgroundColor = awardBackgroundColor;
    }

    public void setAwardCode(String awardCode) {
        this.awardCode = awardCode;
    }

    public void setAwardCompany(String awardCompany) {
        this.awardCompany = awardCompany;
    }

    public void setAwardCompanyLogo(String awardCompanyLogo) {
        this.awardCompanyLogo = awardCompanyLogo;
    }

    public void setAwardEndTime(String awardEndTime) {
        this.awardEndTime = awardEndTime;
    }

    public void setAwardId(int awardId) {
        this.awardId = awardId;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public void setAwardStartTime(String awardStartTime) {
        this.awardStartTime = awardStartTime;
    }

    public void setAwardStatus(int awardStatus) {
        this.awardStatus = awardStatus;
    }

    public void setAwardUrl(String awardUrl) {
        this.awardUrl = awardUrl;
    }
}
