/*
 * Sends an area code and phone number by POST to request a verification code, then reads the
 * server's JSON reply into its status code and message.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import logging.LogHelper;

import java.util.HashMap;

public class GetVerifyCode extends NetInterfaceWithAnalise{

    public static final int FREQUENCY_LIMIT_EXCEEDED = -55;
    private String areaCode;
    private String phone;

    public GetVerifyCode(String areaCode, String phone) {
        this.areaCode = areaCode;
        this.phone = phone;

        mUrl = ServerUrls.getDomainStr()
                + ServerUrls.getApiVersionWithKey()
                + "user/sendVerifyCode";
        netMethod = NetInterface.HttpMethod.POST;
        LogHelper.d("hel", "GetVerifyCode mUrl == " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("areaCode", areaCode);
        params.put("phone", phone);
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {
        LogHelper.d("hel", "GetVerifyCode jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // Returns null when the reply is null or empty, when the text fails to parse as a JSON
        // object, or when it parses to null. Otherwise it returns a two-element array of status
        // and msg.
        if (!TextUtils.isEmpty(jsonStr))
        {
            try
            {
                JSONObject data = JSON.parseObject(jsonStr);
                if (data != null)
                {
                    // getIntValue gives 0 when status is absent, so a missing status looks the
                    // same as a zero status.
                    return new Object[]{data.getIntValue("status"), data.getString("msg")};
                }
            } catch (JSONException e)
            {

            }

        }
        return null;

    }


    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> param) {
        return param;
    }
}
