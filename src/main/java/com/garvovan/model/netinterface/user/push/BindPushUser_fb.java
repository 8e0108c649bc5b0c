/*
 * Registers a user id with a push token by POSTing both to a fixed PHP path under the domain, and
 * reads success from the reply's ret field. The constructor stores the pair for getParams and logs
 * the URL with its parameters.
 */
package com.garvovan.model.netinterface.user.push;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;

import java.util.HashMap;

import logging.LogHelper;

public class BindPushUser_fb extends BindPushUser {
    /**
     * Kept alongside token so getParams can send them as uid and the push-token field.
     */
    private String userId;
    private String token;

    public BindPushUser_fb(String userId, String token) {
        super(userId, token);
        this.userId = userId;
        this.token = token;
        mUrl = ServerUrls.getDomainStr() + "/guess/bind_user_push.php";

        netMethod = NetInterface.HttpMethod.POST;
        LogHelper.d("push", "BindPushUser_fb Url== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Gives Integer 1 only when ret equals 1. A missing ret reads as 0 through getIntValue, so it
     * yields null, as do any other value, an empty or null body, or a JSONException.
     */
    @Override
    public Object analise(String jsonStr) {
        LogHelper.debug("push", "BindPushUser_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (jsonStr != null && !"".equals(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                int result = jsonObject.getIntValue("ret");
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
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", userId);
        params.put(NetParams.PUSH_TOKEN_FLAG, token);
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
