/*
 * Posts push switch settings to passport/userset.php directly under the domain, without the API
 * version used by the other endpoints here. The caller's settings text goes out unchanged beside
 * uid and id from ScoreStatic.userBean. analise logs the raw reply and returns it as is.
 */
package com.garvovan.model.netinterface.settings;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 推送开关
 *
 */
public class PushSettings extends NetInterfaceWithAnalise {

    private String mJson;

    public PushSettings(String json) {
        mJson = json;
        netMethod = NetInterface.HttpMethod.POST;
        mUrl = ServerUrls.getDomainStr()
                + "/passport/userset.php";
        Logger2.d("lhe", "PushSettings mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public String analise(String str) {
        Logger2.d("lhe", "PushSettings jsonStr== " + str);
        return str;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // userBean must be set before parameters are built, since both ids are read from it here.
        params.put("uid", ScoreStatic.userBean.getUserId());
        params.put("id", ScoreStatic.userBean.getPhoneUserId());
        params.put("settings", mJson);
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }

}
