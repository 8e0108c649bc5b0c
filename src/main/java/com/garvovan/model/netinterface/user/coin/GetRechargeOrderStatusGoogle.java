/*
 * Sends a Google Play purchase to the server for checking and turns the reply into a
 * RechargeStatusBean. The constructor stores the product id, purchase JSON and signature, and sets
 * a POST to the pay/pay path. getParams then puts those three values, plus the Google Pay type
 * code, into the form fields, and analise reads the reply body.
 */
package com.garvovan.model.netinterface.user.coin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.coin.RechargeStatusBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 查询Google订单状态
 */
public class GetRechargeOrderStatusGoogle extends NetInterfaceWithAnalise {
    public GetRechargeOrderStatusGoogle(String gooodsId, String jsonGooglePay, String Signature) {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/pay";
        this.mGoodsId = gooodsId;
        this.mJsonGooglePay = jsonGooglePay;
        this.mSignature = Signature;
        netMethod = NetInterface.HttpMethod.POST;
        LL.i("Recharge", "GetRechargeOrderStatusGoogle mUrl== " + mUrl);
    }

    /**
     * Returns null unless the reply parses and its status is 1. A missing status counts as 0, so a
     * body such as {"msg":"x"} yields null. A JSONException from malformed text is swallowed and
     * also gives null.
     */
    @Override
    public RechargeStatusBean analise(String str) {
        LL.e("Recharge", "GetRechargeOrderStatusGoogle str== " + str);
        RechargeStatusBean rechargeStatusBean = null;

        try {

            JSONObject jsonObject = null;

            JSONObject reJson = JSON.parseObject(str);
            if (reJson != null) {
                int ret = 0;
                if (reJson.containsKey("status")) {
                    ret = reJson.getIntValue("status");
                }
                if (ret == 1) {
                    rechargeStatusBean = new RechargeStatusBean();
                    rechargeStatusBean.setRet(ret);
                    // Each of the six data keys below is copied only when present, so absent keys
                    // leave the bean's defaults. Diamond counts and price stay strings, while the
                    // three diamond breakdown values are read as longs.
                    jsonObject = reJson.getJSONObject("data");
                    if (jsonObject.containsKey("getdiamonds")) {
                        rechargeStatusBean.setGetMDiamondCount(jsonObject.getString("getdiamonds"));
                    }
                    if (jsonObject.containsKey("mdiamonds")) {
                        rechargeStatusBean.setNowMDiamondCount(jsonObject.getString("mdiamonds"));
                    }
                    if (jsonObject.containsKey("price")) {
                        rechargeStatusBean.setPayPrice(jsonObject.getString("price"));
                    }
                    if (jsonObject.containsKey("mdiamonds_award")) {
                        rechargeStatusBean.setMDiamondAward(jsonObject.getLongValue("mdiamonds_award"));
                    }
                    if (jsonObject.containsKey("mdiamonds_presented")) {
                        rechargeStatusBean.setMDiamondPresented(jsonObject.getLongValue("mdiamonds_presented"));
                    }
                    if (jsonObject.containsKey("mdiamonds_recharge")) {
                        rechargeStatusBean.setMDiamondRecharge(jsonObject.getLongValue("mdiamonds_recharge"));
                    }
                }
            }
        } catch (JSONException e) {
        }

        return rechargeStatusBean;
    }

    /**
     * Fills the caller's map in place and returns that same map. payType is the shared Google Pay
     * constant turned into text.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("pid", mGoodsId);
        params.put("payType", GetRechargeQualification.PAY_TYPE_GOOGLEPAY + "");
        params.put("signature", mSignature);
        params.put("purchase_data", mJsonGooglePay);
        return params;
    }

    /**
     * Adds no headers of its own.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }


    private String mGoodsId;
    private String mJsonGooglePay;
    private String mSignature;
}
