/*
 * Sends the device id and push token by POST to the follow/setDeviceInfo endpoint and wraps the
 * reply's status and msg in a NormalResult. Unlike the other push requests here, analise builds a
 * result object rather than returning null on failure.
 */
package com.garvovan.model.netinterface.user.push;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;

import java.util.HashMap;

import json.JsonObjectWrapper;
import json.JsonParser;
import logging.LogHelper;

public class PostDeviceInfo extends NetInterfaceWithAnalise {

    private String id;
    private String pushToken;

    public PostDeviceInfo(String id, String pushToken) {
        this.id = id;
        this.pushToken = pushToken;

        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "follow/setDeviceInfo";

        netMethod = NetInterface.HttpMethod.POST;
        LogHelper.d("push", "PostDeviceInfo Url== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("deviceId", id);
        params.put(NetParams.PUSH_TOKEN_FLAG, pushToken);
        return params;
    }

    /**
     * Passes -1 as the status fallback and an empty string as the msg fallback, so callers test
     * status rather than null.
     */
    @Override
    public NormalResult analise(String jsonStr) {
        JsonObjectWrapper wrapper = JsonParser.parse(jsonStr);
        NormalResult result = new NormalResult();
        result.status = wrapper.getInt("status", -1);
        result.msg = wrapper.getString("msg", "");
        return result;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
