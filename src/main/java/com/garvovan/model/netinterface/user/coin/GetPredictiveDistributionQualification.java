/*
 * Requests a payment order for opening predictive distribution by POSTing the product id, pay
 * type, current user id and optional target to pay/openPredictiveDistribution, then turns the
 * reply into a three-element array. The constructors fix the URL and HTTP method. getParams
 * supplies the request body. analise parses the response into a status, a message and a
 * RechargeQualificationBean that holds the charge details needed to start payment.
 */
package com.garvovan.model.netinterface.user.coin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import logging.LogHelper;

/**
 * 请求开通预测分发的支付订单
 */
public class GetPredictiveDistributionQualification extends NetInterfaceWithAnalise {
    private String TAG = "GetPredictiveDistributionQualification";
    private int productId;
    private int payType;
    /**
     * Optional value that only the three-argument constructor sets; it is sent only when non-null.
     */
    private String target;

    public GetPredictiveDistributionQualification(int productId, int payType) {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/openPredictiveDistribution";
        this.payType = payType;
        this.productId = productId;
        netMethod = NetInterface.HttpMethod.POST;
        // Logged after payType and productId are assigned so the logged parameters reflect them;
        // target is still null here.
        LogHelper.d(TAG, "GetRechargeQualification murl== " + mUrl + "?" + getParams().toString());
    }
    public GetPredictiveDistributionQualification(int productId, int payType, String target) {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/openPredictiveDistribution";
        this.payType = payType;
        this.productId = productId;
        this.target = target;
        netMethod = NetInterface.HttpMethod.POST;
        // target is assigned before this log line, so it appears in the logged parameters.
        LogHelper.d(TAG, "GetRechargeQualification murl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // The user id is read from the shared ScoreStatic.userBean each time parameters are built,
        // not stored in this object.
        params.put("uid", ScoreStatic.userBean.getUserId());
        params.put("pid", productId + "");
        params.put("payType", payType + "");
        // isDebug is always sent as "0".
        params.put("isDebug", "0");
        if(target != null){
            params.put("target", target);
        }
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {
        LogHelper.d(TAG, "GetRechargeQualification jsonStr== " + jsonStr);
        // ret stays 0 and msg stays empty when the reply is empty or cannot be parsed, so callers
        // see a non-success status with no bean.
        int ret = 0;
        String msg = "";
        JSONObject dataObj;
        RechargeQualificationBean rechargeQualificationBean = null;
        try {
            if (!TextUtils.isEmpty(jsonStr)) {
                JSONObject obj = JSON.parseObject(jsonStr);
                ret = obj.getIntValue("status");
                msg = obj.getString("msg");
                // The bean is built only for status 1 with a data key; any other reply leaves
                // data[2] null while still returning the parsed status and message.
                if (ret == 1 && obj.containsKey("data")) {
                    dataObj = obj.getJSONObject("data").getJSONObject("charge");
                    rechargeQualificationBean = new RechargeQualificationBean();
                    // The whole charge object is kept as JSON text alongside the id and order
                    // number extracted from it.
                    rechargeQualificationBean.setChargeMsg(dataObj.toJSONString());
                    rechargeQualificationBean.setChargeID(dataObj.getString("id"));
                    rechargeQualificationBean.setOrderNo(dataObj.getString("order_no"));
                    // This local shadows the productId field. It ends up holding the shop id from
                    // the charge metadata, and stays empty for every pay type other than
                    // ScoreStatic.PAY_TYPE_JD, or when metadata has no shopid.
                    String productId = "";
                    rechargeQualificationBean.setPayType(payType);
                    if (payType == ScoreStatic.PAY_TYPE_JD) {
                        if (dataObj.containsKey("metadata")) {
                            JSONObject metadataObj = dataObj.getJSONObject("metadata");
                            if (metadataObj != null && metadataObj.containsKey("shopid")) {
                                productId = metadataObj.getString("shopid");
                            }
                        }
                    }
                    rechargeQualificationBean.setProductId(productId);
                }
            }
        } catch (JSONException e) {
        }
        // Result layout: [0] the status as an Integer, [1] the message, [2] the bean or null.
        Object[] data = new Object[3];
        data[0] = ret;
        data[1] = msg;
        data[2] = rechargeQualificationBean;
        return data;
    }
}
