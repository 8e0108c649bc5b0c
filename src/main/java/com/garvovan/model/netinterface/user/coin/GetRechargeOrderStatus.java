/*
 * Asks the server for the state of a recharge charge by POSTing the pay type and charge id to
 * pay/status, and parses the reply into a three-element array. On status 1 the reply's data block
 * is copied into a RechargeStatusBean with diamond counts, price and the award breakdown.
 * Otherwise only the server message is kept.
 */
package com.garvovan.model.netinterface.user.coin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.coin.RechargeStatusBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import logging.LogHelper;

/**
 * 获取充值订单状态
 */
public class GetRechargeOrderStatus extends NetInterfaceWithAnalise {
    private String TAG = "GetRechargeOrderStatus";
    private int payType;
    private String chargeId;

    public GetRechargeOrderStatus(int payType, String chargeId) {
        this.payType = payType;
        this.chargeId = chargeId;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/status";
        netMethod = NetInterface.HttpMethod.POST;
        // Logged after both fields are set so the logged parameters contain them.
        LogHelper.d(TAG, "mUrl== " + mUrl + " params== " + getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("payType", payType + "");
        params.put("chargeId", chargeId);
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {
        LogHelper.d(TAG, "GetRechargeOrderStatus " + jsonStr);

        int ret = 0;
        String msg = "";

        JSONObject obj;
        RechargeStatusBean rechargeStatusBean = null;
        try {
            obj = JSON.parseObject(jsonStr);
            // If parsing yields null, ret stays 0, msg stays empty and no bean is created.
            if (obj != null) {
                if (obj.containsKey("status")) {
                    // Without a status key ret stays 0, and the reply is treated as not
                    // successful.
                    ret = obj.getIntValue("status");
                }
                // On success msg is left empty, because the message is read only in the else
                // branch.
                if (ret == 1) {
                    rechargeStatusBean = new RechargeStatusBean();
                    rechargeStatusBean.setRet(ret);
                    JSONObject dataJsonObj = obj.getJSONObject("data");
                    // Each field is copied only if its key exists, so absent values keep the
                    // bean's defaults; the counts and price are kept as strings.
                    if (dataJsonObj.containsKey("getdiamonds")) {
                        rechargeStatusBean.setGetMDiamondCount(dataJsonObj.getString("getdiamonds"));
                    }

                    if (dataJsonObj.containsKey("mdiamonds")) {
                        rechargeStatusBean.setNowMDiamondCount(dataJsonObj.getString("mdiamonds"));
                    }

                    if (dataJsonObj.containsKey("price")) {
                        rechargeStatusBean.setPayPrice(dataJsonObj.getString("price"));
                    }

                    if (dataJsonObj.containsKey("mdiamonds_award")) {
                        // The three breakdown amounts are read as long values, unlike the string
                        // counts above.
                        rechargeStatusBean.setMDiamondAward(dataJsonObj.getLongValue("mdiamonds_award"));
                    }

                    if (dataJsonObj.containsKey("mdiamonds_presented")) {
                        rechargeStatusBean.setMDiamondPresented(dataJsonObj.getLongValue("mdiamonds_presented"));
                    }

                    if (dataJsonObj.containsKey("mdiamonds_recharge")) {
                        rechargeStatusBean.setMDiamondRecharge(dataJsonObj.getLongValue("mdiamonds_recharge"));
                    }
                } else {
                    if (obj.containsKey("msg")) {
                        msg = obj.getString("msg");
                    }
                }
            }
        } catch (JSONException e) {
        }
        // Result layout: [0] the status as an Integer, [1] the message (empty on success), [2] the
        // bean, which is non-null only when the status is 1.
        Object[] data = new Object[3];
        data[0] = ret;
        data[1] = msg;
        data[2] = rechargeStatusBean;
        return data;
    }
}
