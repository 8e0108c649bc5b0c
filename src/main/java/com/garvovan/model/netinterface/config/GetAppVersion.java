/*
 * Fetches the latest app version with a GET request that adds no parameters or headers. On
 * success, analise returns the version string and also stores it in ScoreStatic.serverAppVersion,
 * so other code can read it after the request completes. An empty body, a JSON parse error or a
 * status other than 1 yields null and leaves the stored value unchanged.
 */
package com.garvovan.model.netinterface.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetInterface;

import loghelper.Logger2;

public class GetAppVersion extends NetInterfaceWithAnalise {
    @Override
    public java.util.HashMap<String, String> getParams(java.util.HashMap<String, String> params) {
        return params;
    }

    @Override
    public java.util.HashMap<String, String> getHeader(java.util.HashMap<String, String> header) {
        return header;
    }

    public GetAppVersion() {
        mUrl =  ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "ver/laster";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.debug("hel", "GetAppVersion mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public String analise(String jsonStr) {
        // A null or empty body returns null before anything is logged or parsed.
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }
        Logger2.debug("hel", "GetAppVersion jsonStr== " + jsonStr);
        try {
            JSONObject json = JSON.parseObject(jsonStr);
            // Only status 1 counts as success. The version from data is both written to the shared
            // static and returned, so the two always match after a successful call.
            if (null!=json&&json.getIntValue("status") == 1) {
                JSONObject data = json.getJSONObject("data");
                ScoreStatic.serverAppVersion= data.getString("version") ;
                return data.getString("version");
            }
        }catch(JSONException je){
            return null;
        }
        return null;
    }
}
