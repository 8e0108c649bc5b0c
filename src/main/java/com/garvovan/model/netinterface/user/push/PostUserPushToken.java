/*
 * Sends a user id and push token by GET to a fixed full URL, not one built from ServerUrls, and
 * reports success only when the reply's success field is 1. The parameters are held in fields so
 * getParams can add them as id and the push-token field.
 */
package com.garvovan.model.netinterface.user.push;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;

import java.util.HashMap;

import logging.LogHelper;

public class PostUserPushToken extends NetInterfaceWithAnalise {
    private String id;
    private String pushToken;

    public PostUserPushToken(String id, String pushToken) {
        this.id = id;
        this.pushToken = pushToken;

        mUrl = "https://mobi.example/user.php?f=setapns";

        netMethod = NetInterface.HttpMethod.GET;
        LogHelper.d("push", "PostUserPushToken Url== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("id", id);
        params.put(NetParams.PUSH_TOKEN_FLAG, pushToken);
        return params;
    }

    /**
     * Returns Integer 1 when success equals 1. An empty or null body, a JSONException, a missing
     * success (read as 0) or any other value gives null.
     */
    @Override
    public Object analise(String jsonStr) {
        LogHelper.debug("push", "PostUserPushToken jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (jsonStr != null && !"".equals(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                int result = jsonObject.getIntValue("success");
                if (result == 1) {
                    return Integer.valueOf(result);
                } else {
                    return null;
                }
            } catch (JSONException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
