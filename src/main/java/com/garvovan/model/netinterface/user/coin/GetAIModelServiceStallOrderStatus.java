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
 * 轮询AI模型服务档位下单的订单是否成功
 */
public class GetAIModelServiceStallOrderStatus extends NetInterfaceWithAnalise {

    /**
     * 已轮询次数，调用方在得到结果后清零
     */
    public static int timesCurr = 0;
    /**
     * 单次请求失败时的重试次数
     */
    public static int retryTimes = 3;

    String TAG = "GetAIModelServiceStallOrderStatus";

    private String chargeId;
    private String modelType;

    public GetAIModelServiceStallOrderStatus(String chargeId, String modelType) {
        this.chargeId = chargeId;
        this.modelType = modelType;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/openDataModelStatus";
        this.netMethod = NetInterface.HttpMethod.POST;
        timesCurr++;
        Logger2.d(TAG, "mUrl== " + this.mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headerArgs) {
        return headerArgs;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> getParams) {
        getParams.put("chargeId", chargeId + "");
        if (!TextUtils.isEmpty(modelType)) {
            getParams.put("type", modelType);
        }
        return getParams;
    }

    /**
     * Always returns {status, msg, servicePassDate, serviceStatus, serviceType}. serviceType falls
     * back to the requested model type when the reply carries none.
     */
    @Override
    public Object[] analise(String jsonStr) {
        int status = 0;
        String msg = "";
        long servicePassDate = 0L;
        int serviceStatus = UserBean.NORMAL_SERVICE_STATUS_UNOPEN;
        String serviceType = modelType;

        Logger2.d(TAG, "jsonStr== " + jsonStr);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                status = jsonObject.getIntValue("status");
                msg = jsonObject.getString("msg");
                if (msg == null) {
                    msg = "";
                }
                if (status == 1 && jsonObject.containsKey("data")) {
                    JSONObject dataObj = jsonObject.getJSONObject("data");
                    servicePassDate = dataObj.getLongValue("servicePassDate");
                    serviceStatus = dataObj.getIntValue("serviceStatus");
                    if (!TextUtils.isEmpty(dataObj.getString("serviceType"))) {
                        serviceType = dataObj.getString("serviceType");
                    }
                }
            } catch (JSONException e) {
            }
        }
        return new Object[]{status, msg, servicePassDate, serviceStatus, serviceType};
    }
}
