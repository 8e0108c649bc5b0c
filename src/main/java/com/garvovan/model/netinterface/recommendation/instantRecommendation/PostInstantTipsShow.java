/*
 * Sends a parameterless POST that asks whether the instant-recommendation unlock tip should be
 * shown. analise returns a two-element array of the status and the server's
 * instant_recomm_unlock_need_tips value. Both elements stay 0 when the reply is empty or not valid
 * JSON.
 */
package com.garvovan.model.netinterface.recommendation.instantRecommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

import logging.LogUtil;

//即时推荐解锁提示
public class PostInstantTipsShow extends NetInterfaceWithAnalise
{
    public PostInstantTipsShow() {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "recommend/showInstantRecommTips";

        netMethod = NetInterface.HttpMethod.POST;

        isTest = false;
        LogUtil.debug("hel", "PostInstantTipsShow mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> paramsMap) {
        // No parameters are added; the request body stays as the map was passed in.
        return paramsMap;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headerMap) {
        return headerMap;
    }

    @Override
    public Object analise(String jsonStr) {
        /** 0： 结果码
         *  1: instant_recomm_unlock_need_tips
         * */
        LogUtil.debug("hel", "PostInstantTipsShow jsonStr== " + (null == jsonStr ? "null" : jsonStr));
        int result= 0;
        int interval = 0;
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObj = JSON.parseObject(jsonStr);
                if (null != jsonObj) {
                    result = jsonObj.getIntValue("status");
                    // The tip value is read only for status 1; every other status leaves interval
                    // at 0.
                    if (result==1){
                        interval =  jsonObj.getJSONObject("data").getIntValue("instant_recomm_unlock_need_tips");
                    }
                }
            } catch (JSONException ex) {
            }
        }
        // Returned on every path, so callers can always read both indexes.
        return new Object[]{result,interval};
    }
}
