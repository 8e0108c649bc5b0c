/*
 * Fetches the predictive-distribution package tiers by GET with no extra parameters and parses
 * them into PdServiceStallBean objects. analise returns the same five-element array on both its
 * success and fallback paths: status, msg, the tier list, the pay link and the Google Play group
 * id. On empty input the defaults are 0, "", an empty list and two empty strings.
 */
package com.garvovan.model.netinterface.user.coin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.coin.PdServiceStallBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import loghelper.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *获取预测分布（定制）包列表
 */
public class GetPdServiceStallList extends NetInterfaceWithAnalise {

    String TAG= "GetPdServiceStallList";

    public GetPdServiceStallList() {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/openPredictiveDistributionList";
        this.netMethod = NetInterface.HttpMethod.GET;
        Logger2.d(TAG, "mUrl== " + this.mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headerArgs) {
        return headerArgs;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> getParams) {
        // No query parameters are added for this request.
        return getParams;
    }

    @Override
    public Object[] analise(String jsonStr) {
        // Defaults returned when the input is empty or parsing stops early; the list starts empty,
        // never null.
        int status = 0;
        String msg = "";
        String payWebUrl = "";
        String googlePlayGroupId = "";
        Logger2.d(TAG, "jsonStr== " + jsonStr);
        List<PdServiceStallBean> pdServiceStallBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                        status = jsonObject.getIntValue("status");
                        msg = jsonObject.getString("msg");
                        // data is read whatever the status, so tiers are parsed even when status
                        // is not 1.
                        if (jsonObject.getJSONObject("data") != null){
                            JSONObject dataObj = jsonObject.getJSONObject("data");
                            if (dataObj.getJSONArray("list") != null){
                                JSONArray dataArr = dataObj.getJSONArray("list");
                                for (int i=0;i<dataArr.size();i++){
                                    // Unlike the M-diamond list, each tier here is a JSON object
                                    // read by key name, and missing numeric keys read as 0.
                                    JSONObject jsonArray_detail = dataArr.getJSONObject(i);
                                    // The boolean argument is true only for the element at index
                                    // 0. For example, three tiers give true, false, false.
                                    pdServiceStallBeans.add(new PdServiceStallBean(
                                            jsonArray_detail.getIntValue("productId")
                                            ,jsonArray_detail.getIntValue("productPrice")
                                            ,jsonArray_detail.getIntValue("productDiscountPrice")
                                            ,jsonArray_detail.getString("productName")
                                            ,jsonArray_detail.getIntValue("openMatchCount")
                                            ,(0==i)
                                            ,jsonArray_detail.getString("productTag")
                                            ,jsonArray_detail.getString("discountTag")
                                            ,jsonArray_detail.getString("productGoogleplayId")));
                                }
                            }
                            // payLink and googlePlayGroupId are optional and keep "" when absent.
                            if (dataObj.containsKey("payLink")){
                                payWebUrl = dataObj.getString("payLink");
                            }
                            if (dataObj.containsKey("googlePlayGroupId")){
                                googlePlayGroupId = dataObj.getString("googlePlayGroupId");
                            }

                        }

                        return new Object[] {status, msg,pdServiceStallBeans,payWebUrl,googlePlayGroupId};


            } catch (JSONException e) {

            }
        }
        // After a JSONException this may carry partly filled values, such as status, msg and any
        // tiers added before the failing element.
        return new Object[] {status, msg,pdServiceStallBeans,payWebUrl,googlePlayGroupId};
    }
}
