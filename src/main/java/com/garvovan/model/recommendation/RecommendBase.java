package com.garvovan.model.recommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.BaseRequest;
import com.garvovan.utils.net.ParsedRequest;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 推荐服务时间：某场比赛的最后更新时间与各项服务的到期时间
 */
public class RecommendBase extends ParsedRequest {

    private static final String TAG = "RecommendBase";
    private final String key;
    private final String type;

    private RecommendBase(String key, String type) {
        this.key = key;
        this.type = type;
        url = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "guess/serviceTime";
        method = BaseRequest.HttpMethod.GET;
    }

    public static RecommendBase runCipher(String key, String type) {
        return new RecommendBase(key, type);
    }

    /**
     * Returns {status, msg, timestamp, matchKey, type, endTime, liveEndTime,
     * continuousLiveEndTime}. Each time is -1 when the reply lacks it; an unreadable body gives
     * null.
     */
    @Override
    protected Object parse(String data) {
        Logger2.d(TAG, "data== " + data);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            JSONObject obj = JSON.parseObject(data);
            int status = obj.getIntValue("status");
            String msg = obj.getString("msg");
            long timestamp = -1L;
            long endTime = -1L;
            long liveEndTime = -1L;
            long continuousLiveEndTime = -1L;
            JSONObject dataObj = obj.getJSONObject("data");
            if (status == 1 && dataObj != null) {
                timestamp = readTime(dataObj, "timestamp");
                endTime = readTime(dataObj, "endTime");
                liveEndTime = readTime(dataObj, "liveEndTime");
                continuousLiveEndTime = readTime(dataObj, "continuousLiveEndTime");
            }
            return new Object[]{status, msg, timestamp, key, type,
                    endTime, liveEndTime, continuousLiveEndTime};
        } catch (Exception e) {
            return null;
        }
    }

    private static long readTime(JSONObject dataObj, String name) {
        return dataObj.containsKey(name) ? dataObj.getLongValue(name) : -1L;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        params.put("key", key + "");
        params.put("type", type + "");
        return params;
    }

    @Override
    protected HashMap<String, String> addSignParams(HashMap<String, String> params) {
        return params;
    }
}
