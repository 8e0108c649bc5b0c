package com.garvovan.model.datamodel.user.coin;

/**
 * 下单结果：支付方式、订单号与渠道下单数据
 */
public class RechargeQualificationBean {

    private int ret;
    private String msg;
    private int payType;
    private String chargeID;
    private String chargeMsg;
    private String orderNo;
    private String productId;
    private String isFitst;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getChargeID() {
        return chargeID;
    }

    public void setChargeID(String chargeID) {
        this.chargeID = chargeID;
    }

    public String getChargeMsg() {
        return chargeMsg;
    }

    public void setChargeMsg(String chargeMsg) {
        this.chargeMsg = chargeMsg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setIsFitst(String isFitst) {
        this.isFitst = isFitst;
    }
}
