package com.garvovan.model.recommend;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.BaseRequest;
import com.garvovan.utils.net.ParsedRequest;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 关注专家推荐红点
 */
public class RedPointRequest extends ParsedRequest {

    private static final String TAG = "RedPointRequest";
    private final String userId;
    private final String token;

    public RedPointRequest(String userId, String token) {
        this.userId = userId;
        this.token = token;
        url = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "guess/redPoint";
        method = BaseRequest.HttpMethod.GET;
    }

    /**
     * Returns {status, msg, redPoint}; redPoint is "1" when there is something new. msg and
     * redPoint are never null. An unreadable body gives null.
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
            String redPoint = "";
            JSONObject dataObj = obj.getJSONObject("data");
            if (status == 1 && dataObj != null && dataObj.containsKey("redPoint")) {
                redPoint = dataObj.getString("redPoint");
            }
            return new Object[]{status, msg == null ? "" : msg, redPoint == null ? "" : redPoint};
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        params.put("uid", userId + "");
        params.put("token", token + "");
        return params;
    }

    @Override
    protected HashMap<String, String> addSignParams(HashMap<String, String> params) {
        return params;
    }
}
