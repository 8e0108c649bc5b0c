/*
 * Requests a recharge payment order by POSTing the product id, pay type and optional target to
 * pay/pay, and turns the reply into a single RechargeQualificationBean. How the reply's data block
 * is read depends on the pay type chosen at construction, so one class serves several payment
 * channels. Unlike the other recharge requests, analise returns the bean directly, with the status
 * and message stored inside it.
 */
package com.garvovan.model.netinterface.user.coin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import logging.LogHelper;

/**
 * 请求充值支付订单
 */
public class GetRechargeQualification extends NetInterfaceWithAnalise {
    //微信
    public static int PAY_TYPE_WECHAT = 1;
    //支付宝
    public static int PAY_TYPE_ALIPAY = 2;
    //谷歌支付Google
    public static int PAY_TYPE_GOOGLEPAY = 5;
    //建行支付
    public static int PAY_TYPE_JIANHANG = 6;
    //京东支付
    public static int PAY_TYPE_JD = 7;


    /**
     * Sent as the pid parameter; the productId later stored in the bean comes from the reply's
     * metadata instead.
     */
    private String productId;
    private int payType;
    /**
     * Optional value, sent only when non-null.
     */
    private String target;

    /**
     * @param productId 产品id
     * @param payType   支付方式，见 PAY_TYPE_* 常量
     */
    public GetRechargeQualification(String productId, int payType, String target) {
        // Unlike the two-argument constructor, this one writes no debug log.
        this.target = target;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/pay";
        this.payType = payType;
        this.productId = productId;
        netMethod = NetInterface.HttpMethod.POST;
    }
    public GetRechargeQualification(String productId, int payType) {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/pay";
        this.payType = payType;
        this.productId = productId;
        netMethod = NetInterface.HttpMethod.POST;
        // Logged after payType and productId are set so the logged map contains them; target is
        // null on this path.
        LogHelper.d("zqy", "GetRechargeQualification url== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // When target is null it is left out of the request entirely rather than sent as an empty
        // value.
        if(target != null){
            params.put("target", target);
        }
        params.put("pid", productId);
        params.put("payType", payType + "");
        LogHelper.info("ymt---GetRechargeQualification----" + params);
        return params;
    }

    @Override
    public RechargeQualificationBean analise(String jsonStr) {
        LogHelper.d("zqy", "GetRechargeQualification jsonStr== " + jsonStr);
        int ret = 0;
        String msg = "";
        RechargeQualificationBean rechargeQualificationBean = null;
        try {
            // Empty input skips parsing, and the method returns null.
            if (!TextUtils.isEmpty(jsonStr)) {
                JSONObject obj = JSON.parseObject(jsonStr);
                if (obj != null) {
                    if (obj.containsKey("status")) {
                        ret = obj.getIntValue("status");
                    }

                    if (obj.containsKey("msg")) {
                        msg = obj.getString("msg");
                    }

                    // These defaults are kept whenever the reply lacks a field or the status is
                    // not 1; dataIsFirst defaults to "0".
                    String dataChargeMsg = "";
                    String dataChargeId = "";
                    String dataProductId = "";
                    String dataOrderNo = "";
                    String dataIsFirst = "0";

                    if (ret == 1) {
                        JSONObject dataJsonObj = obj.getJSONObject("data");
                        if (dataJsonObj != null) {
                            // WeChat, Alipay and JD replies carry a nested charge object. From it
                            // the code reads the JSON text, the id, order_no and the metadata
                            // fields isfirst and shopid.
                            if (payType == PAY_TYPE_WECHAT || payType == PAY_TYPE_ALIPAY || payType == PAY_TYPE_JD) {
                                JSONObject myDataJsonObj = dataJsonObj.getJSONObject("charge");
                                dataChargeMsg = myDataJsonObj.toJSONString();

                                if (myDataJsonObj.containsKey("id")) {
                                    dataChargeId = myDataJsonObj.getString("id");
                                }

                                if (myDataJsonObj.containsKey("metadata")) {
                                    JSONObject metadataObj = myDataJsonObj.getJSONObject("metadata");
                                    if (metadataObj != null) {
                                        if (metadataObj.containsKey("isfirst")) {
                                            dataIsFirst = metadataObj.getString("isfirst");
                                        }
                                        if (metadataObj.containsKey("shopid")) {
                                            dataProductId = metadataObj.getString("shopid");
                                        }
                                    }
                                }

                                if (myDataJsonObj.containsKey("order_no")) {
                                    dataOrderNo = myDataJsonObj.getString("order_no");
                                }
                            } else if (payType == PAY_TYPE_JIANHANG) {
                                dataChargeMsg = dataJsonObj.getString("charge");
                                dataChargeId = dataJsonObj.getString("orderid");
                            }
                        }
                    }

                    // The bean is created whenever the reply parses to an object, even on a
                    // failure status, so callers read ret and msg from it. Pay types with no
                    // branch above, such as PAY_TYPE_GOOGLEPAY, get only the defaults for the
                    // charge fields.
                    rechargeQualificationBean = new RechargeQualificationBean();
                    rechargeQualificationBean.setPayType(payType);
                    rechargeQualificationBean.setChargeID(dataChargeId);
                    rechargeQualificationBean.setChargeMsg(dataChargeMsg);
                    rechargeQualificationBean.setOrderNo(dataOrderNo);
                    rechargeQualificationBean.setProductId(dataProductId);
                    rechargeQualificationBean.setMsg(msg);
                    rechargeQualificationBean.setRet(ret);
                    rechargeQualificationBean.setIsFitst(dataIsFirst);
                }
            }
        } catch (JSONException e) {
        }
        // Null when the input is empty, when it does not parse to an object, or when a
        // JSONException is thrown before the bean is built.
        return rechargeQualificationBean;
    }
}
