/*
 * Polls by POST whether a predictive-distribution package order has succeeded, sending only the
 * charge id. analise returns a four-element array of status, msg, the service expiry time and the
 * service status. When the reply is empty, raises a JSONException or has a status other than 1,
 * the last two keep their defaults of 0 and the unopened service status.
 */
package com.garvovan.model.netinterface.user.coin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import loghelper.Logger2;

import java.util.HashMap;

/**
 *轮询预测分布（定制）包下单的订单是否成功
 */
public class GetPdServiceStallOrderStatus extends NetInterfaceWithAnalise {

    String TAG= "GetPdServiceStallOrderStatus";

    private String chargeId;

    public GetPdServiceStallOrderStatus(String modelChargeId) {
        this.chargeId = modelChargeId;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/openPredictiveDistributionStatus";
        this.netMethod = NetInterface.HttpMethod.POST;
        Logger2.d(TAG, "mUrl== " + this.mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headerArgs) {
        return headerArgs;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> getParams) {
        // Appending "" turns a null chargeId into the text "null" instead of a null map value.
        getParams.put("chargeId", chargeId+"");
        return getParams;
    }

    @Override
    public Object[] analise(String jsonStr) {
        int status = 0;
        String msg = "";
        long servicePassDate = 0L;//	服务到期时间
        // Starts as the unopened status and changes only when a successful reply supplies
        // serviceStatus.
        int serviceStatus = UserBean.NORMAL_SERVICE_STATUS_UNOPEN;   //	服务状态

        Logger2.d(TAG, "jsonStr== " + jsonStr);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                 status = jsonObject.getIntValue("status");
                 msg = jsonObject.getString("msg");
                // Expiry and service status are read only when status is 1, and both read as 0
                // when their keys are absent.
                if (status == 1) {
                    JSONObject dataObj = jsonObject.getJSONObject("data");
                    servicePassDate = dataObj.getLongValue("servicePassDate");
                    serviceStatus = dataObj.getIntValue("serviceStatus");

                }
            } catch (JSONException e) {
            }
        }
        // The same four-element shape is returned on every path that completes, including empty
        // input and a caught JSONException.
        return new Object[] {status, msg,servicePassDate,serviceStatus};
    }

}
