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

import loghelper.Logger2;

/**
 * 请求开通AI模型服务的支付订单
 */
public class GetAIModelServiceQualification extends NetInterfaceWithAnalise {

    private String TAG = "GetAIModelServiceQualification";
    /**
     * 档位id
     */
    private int productId;
    private int payType;
    /**
     * 模型类型（DataModelEnum.serviceContent）
     */
    private String modelType;

    public GetAIModelServiceQualification(int productId, int payType, String modelType) {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/openDataModel";
        this.productId = productId;
        this.payType = payType;
        this.modelType = modelType;
        netMethod = NetInterface.HttpMethod.POST;
        Logger2.d(TAG, "mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", ScoreStatic.userBean.getUserId());
        params.put("pid", productId + "");
        params.put("payType", payType + "");
        params.put("type", modelType + "");
        params.put("isDebug", "0");
        return params;
    }

    /**
     * Returns {status, msg, RechargeQualificationBean}; the bean is null unless status is 1 and a
     * charge came back.
     */
    @Override
    public Object[] analise(String jsonStr) {
        Logger2.d(TAG, "jsonStr== " + jsonStr);
        int ret = 0;
        String msg = "";
        RechargeQualificationBean rechargeQualificationBean = null;
        try {
            if (!TextUtils.isEmpty(jsonStr)) {
                JSONObject obj = JSON.parseObject(jsonStr);
                ret = obj.getIntValue("status");
                msg = obj.getString("msg");
                if (msg == null) {
                    msg = "";
                }
                if (ret == 1 && obj.containsKey("data")) {
                    JSONObject dataObj = obj.getJSONObject("data").getJSONObject("charge");
                    rechargeQualificationBean = new RechargeQualificationBean();
                    rechargeQualificationBean.setChargeMsg(dataObj.toJSONString());
                    rechargeQualificationBean.setChargeID(dataObj.getString("id"));
                    rechargeQualificationBean.setOrderNo(dataObj.getString("order_no"));
                    rechargeQualificationBean.setPayType(payType);
                    String shopId = "";
                    if (payType == ScoreStatic.PAY_TYPE_JD && dataObj.containsKey("metadata")) {
                        JSONObject metadataObj = dataObj.getJSONObject("metadata");
                        if (metadataObj != null && metadataObj.containsKey("shopid")) {
                            shopId = metadataObj.getString("shopid");
                        }
                    }
                    rechargeQualificationBean.setProductId(shopId);
                }
            }
        } catch (JSONException e) {
        }
        return new Object[]{ret, msg, rechargeQualificationBean};
    }
}
