/*
 * Describes one coupon on top of the package data inherited from CouponPackageBean: its name, id,
 * end date, usable and unusable limit texts, remaining days and deduction amounts. The fields are
 * plain getter/setter pairs, and isPackage is the one method that interprets data, reading the
 * inherited package id against two list markers.
 */
package com.garvovan.model.datamodel.user;

import com.garvovan.model.common.DateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The class is Serializable but declares no serialVersionUID, and this annotation silences the
 * compiler warning about that.
 */
@SuppressWarnings("serial")
public class CouponBean extends CouponPackageBean implements Serializable {
    /**
     * Starts at 1 rather than 0 and keeps that value until setPackageCouponCount replaces it.
     */
    private int packageCouponCount = 1;

    private String name;
    private String couponId;
    private DateTime dateEnd;

    /**
     * Both limit lists start empty so their getters return a list rather than null; the setters
     * store the given list itself, so passing null undoes that.
     */
    private List<String> usefulLimitList = new ArrayList<>();
    private List<String> unusefulLimitList = new ArrayList<>();

    private boolean isLimitTotalShow = false;
    private int remainingDays = 0;

    private long mDiamondCountMinus;//钻石扣减数量|积分扣减数量|金豆扣减数量...
    /**
     * Paired with mDiamondCountMinus; both are longs that default to 0, and nothing here checks
     * one against the other.
     */
    private long mDiamondCountLimit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPackageCouponCount() {
        return packageCouponCount;
    }

    public void setPackageCouponCount(int packageCouponCount) {
        this.packageCouponCount = packageCouponCount;
    }

    public DateTime getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(DateTime dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public long getDiamondCountMinus() {
        return mDiamondCountMinus;
    }

    public void setDiamondCountMinus(long diamondCountMinus) {
        mDiamondCountMinus = diamondCountMinus;
    }

    public long getDiamondCountLimit() {
        return mDiamondCountLimit;
    }

    public void setDiamondCountLimit(long diamondCountLimit) {
        mDiamondCountLimit = diamondCountLimit;
    }

    public List<String> getUsefulLimitList() {
        return usefulLimitList;
    }

    public void setUsefulLimitList(List<String> usefulLimitList) {
        this.usefulLimitList = usefulLimitList;
    }

    public List<String> getUnusefulLimitList() {
        return unusefulLimitList;
    }

    public void setUnusefulLimitList(List<String> unusefulLimitList) {
        this.unusefulLimitList = unusefulLimitList;
    }

    public boolean isLimitTotalShow() {
        return isLimitTotalShow;
    }

    public void setLimitTotalShow(boolean limitTotalShow) {
        isLimitTotalShow = limitTotalShow;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    /**
     * A coupon read from a coupon package carries that package's id; the plain valid and invalid
     * lists mark theirs with GetCouponList.COUPON_VALID and COUPON_INVALID.
     */
    public boolean isPackage() {
        // True only when the inherited package id matches neither marker: an id equal to
        // COUPON_VALID or COUPON_INVALID gives false, and any other id gives true.
        return getPackageId() != com.garvovan.model.netinterface.user.GetCouponList.COUPON_VALID
                && getPackageId() != com.garvovan.model.netinterface.user.GetCouponList.COUPON_INVALID;
    }
}
