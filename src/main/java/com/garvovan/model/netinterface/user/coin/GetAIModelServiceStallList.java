package com.garvovan.model.netinterface.user.coin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import loghelper.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 获取AI模型服务档位列表
 */
public class GetAIModelServiceStallList extends NetInterfaceWithAnalise {

    String TAG = "GetAIModelServiceStallList";

    /**
     * 模型类型（DataModelEnum.serviceContent）
     */
    private String type;

    public GetAIModelServiceStallList(String type) {
        this.type = type;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/openDataModelList";
        this.netMethod = NetInterface.HttpMethod.GET;
        Logger2.d(TAG, "mUrl== " + this.mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headerArgs) {
        return headerArgs;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> getParams) {
        getParams.put("type", type + "");
        return getParams;
    }

    /**
     * Always returns {status, msg, stalls, payLink, googlePlayGroupId, summary, advantage} and
     * never null. Missing parts keep 0, "", an empty list, "", "", "" and an empty list.
     */
    @Override
    public Object[] analise(String jsonStr) {
        int status = 0;
        String msg = "";
        String payLink = "";
        String googlePlayGroupId = "";
        String summary = "";
        List<String> advantage = new ArrayList<>();
        List<AIModelServiceStallBean> stallBeans = new ArrayList<>();
        Logger2.d(TAG, "jsonStr== " + jsonStr);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                status = jsonObject.getIntValue("status");
                msg = jsonObject.getString("msg");
                if (msg == null) {
                    msg = "";
                }
                if (jsonObject.getJSONObject("data") != null) {
                    JSONObject dataObj = jsonObject.getJSONObject("data");
                    if (dataObj.getJSONArray("list") != null) {
                        JSONArray dataArr = dataObj.getJSONArray("list");
                        // Only the first entry in server order starts out selected.
                        for (int i = 0; i < dataArr.size(); i++) {
                            JSONObject item = dataArr.getJSONObject(i);
                            stallBeans.add(new AIModelServiceStallBean(
                                    item.getIntValue("productId"),
                                    item.getIntValue("productPrice"),
                                    item.getIntValue("productDiscountPrice"),
                                    item.getString("productName"),
                                    item.getIntValue("openMatchCount"),
                                    (0 == i),
                                    nonNull(item.getString("productTag")),
                                    nonNull(item.getString("discountTag")),
                                    nonNull(item.getString("productGoogleplayId")),
                                    item.getIntValue("subscribeType"),
                                    item.getIntValue("subscribePeriod")));
                        }
                    }
                    payLink = nonNull(dataObj.getString("payLink"));
                    googlePlayGroupId = nonNull(dataObj.getString("googlePlayGroupId"));
                    summary = nonNull(dataObj.getString("summary"));
                    if (dataObj.containsKey("advantage")) {
                        JSONArray advArr = dataObj.getJSONArray("advantage");
                        for (int i = 0; i < advArr.size(); i++) {
                            advantage.add(advArr.getString(i));
                        }
                    }
                }
            } catch (JSONException e) {
            }
        }
        return new Object[]{status, msg, stallBeans, payLink, googlePlayGroupId, summary, advantage};
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
