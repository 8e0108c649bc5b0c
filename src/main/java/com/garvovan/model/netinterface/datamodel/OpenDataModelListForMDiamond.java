/*
 * Requests the diamond-payment tiers for AI model services with a GET that adds the given type as
 * a query parameter, then turns the JSON reply into a five-element array. analise reads status and
 * msg at the top level. From the data object it builds one AIModelServiceStallBean per list entry
 * and picks up the optional payLink and googlePlayGroupId strings. Callers read the array by
 * position as status, msg, list, payLink, payServiceId.
 */
package com.garvovan.model.netinterface.datamodel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * AI模型服务档位钻石支付
 */
public class OpenDataModelListForMDiamond extends NetInterfaceWithAnalise {
    String TAG = "OpenDataModelListForMDiamond";
    private String type;

    public OpenDataModelListForMDiamond(String type) {
        this.type = type;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/payForModelWithDiamond";
        this.netMethod = NetInterface.HttpMethod.GET;
        // Logs the full request URL, with the query built from getParams, as soon as the request
        // object is created.
        LL.e(TAG, "mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public Object[] analise(String jsonStr) {
        LL.e(TAG, "jsonStr== " + jsonStr);
        // These defaults are returned unchanged for a null or empty reply: status 0, empty msg,
        // empty list and empty pay strings.
        int status = 0;
        String msg = "";
        String payLink = "";
        String payServiceId = "";
        List<AIModelServiceStallBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject obj = JSON.parseObject(jsonStr);
                status = obj.getIntValue("status");
                msg = obj.getString("msg");
                // A reply without a data object still returns its status and msg, with an empty
                // list.
                if (obj.getJSONObject("data") != null) {
                    JSONObject objData = obj.getJSONObject("data");
                    if (objData.getJSONArray("list") != null) {
                        JSONArray listData = objData.getJSONArray("list");
                        for (int i = 0; i < listData.size(); i++) {
                            JSONObject dataObj = listData.getJSONObject(i);
                            // Integer fields use getIntValue, so a missing key reads as 0 rather
                            // than failing.
                            int productId = dataObj.getIntValue("productId");
                            int productPrice = dataObj.getIntValue("productPrice");
                            int productDiscountPrice = dataObj.getIntValue("productDiscountPrice");
                            String productName = dataObj.getString("productName");
                            int openMatchCount = dataObj.getIntValue("openMatchCount");
                            // Only the first tier is marked as recommended; with three entries,
                            // index 0 gets true and indexes 1 and 2 get false.
                            boolean isRecommend = i == 0;
                            String productTag = dataObj.getString("productTag");
                            String discountTag = dataObj.getString("discountTag");
                            String productGoogleplayId = dataObj.getString("productGoogleplayId");
                            int subscribeType = dataObj.getIntValue("subscribeType");
                            int subscribePeriod = dataObj.getIntValue("subscribePeriod");
                            // Null strings from missing keys become empty strings before the bean
                            // is built, so consumers never see null tag or product-id text.
                            list.add(new AIModelServiceStallBean(productId, productPrice, productDiscountPrice, productName, openMatchCount, isRecommend, productTag == null ? "" : productTag, discountTag == null ? "" : discountTag, productGoogleplayId == null ? "" : productGoogleplayId, subscribeType, subscribePeriod));
                        }
                    }
                    // containsKey keeps the empty default when the key is absent.
                    if (objData.containsKey("payLink")) {
                        payLink = objData.getString("payLink");
                    }
                    if (objData.containsKey("googlePlayGroupId")) {
                        payServiceId = objData.getString("googlePlayGroupId");
                    }
                }
            } catch (JSONException e) {
                // 解析失败时保留已解析的值
            }
        }
        return new Object[]{status, msg, list, payLink, payServiceId};
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> map) {
        map.put("type", type);
        return map;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }
}
