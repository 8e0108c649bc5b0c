package com.garvovan.model.datamodel.user;

import java.io.Serializable;
import java.util.List;

/**
 * 券包：券包信息及其中的券
 */
public class CouponPackageBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private int packageId;
    private String packageName;
    private int packagePrice;
    private String packageRuleUrl;
    private List<CouponBean> couponList;

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(int packagePrice) {
        this.packagePrice = packagePrice;
    }

    public String getPackageRuleUrl() {
        return packageRuleUrl;
    }

    public void setPackageRuleUrl(String packageRuleUrl) {
        this.packageRuleUrl = packageRuleUrl;
    }

    public List<CouponBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponBean> couponList) {
        this.couponList = couponList;
    }
}
