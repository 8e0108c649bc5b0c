/*
 * Sends a POST request that binds a phone number, with its area code and verification code, for
 * instant recommendations. It reduces the JSON reply to a two-element Object array of status and
 * msg. getParams supplies the three form fields, analise does the parsing, and the header map is
 * passed back unchanged.
 */
package com.garvovan.model.netinterface.recommendation.instantRecommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import logging.LogHelper;

public class BindInstantRecommPhone extends NetInterfaceWithAnalise {
    private String areaCode;
    private String phoneNumber;
    private String verifyCode;

    public BindInstantRecommPhone(String areaCode, String phoneNumber, String verifyCode) {
        this.areaCode = areaCode;
        this.phoneNumber = phoneNumber;
        this.verifyCode = verifyCode;
        mUrl = ServerUrls.getDomainStr()+ ServerUrls.getApiVersionWithKey()+"recommend/instantRecommPhoneBind";
        netMethod = NetInterface.HttpMethod.POST;
        isTest = false;
        //参数含验证码，不写入日志
        LogHelper.e("hel","BindInstantRecommPhone mUrl== "+mUrl);
    }

    @Override
    public Object analise(String jsonStr) {

        // status stays 0 and msg stays null when the body is empty or is not valid JSON, because
        // the JSONException is swallowed below.
        int status = 0;
        String msg = null;

        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (jsonObject!=null){
                    status = jsonObject.getIntValue("status");
                    // msg is read only on failure, so a reply with status 1 always returns msg as
                    // null.
                    if (status!=1){
                        msg = jsonObject.getString("msg");
                    }
                }
            } catch (JSONException e) {

            }
        }
        return new Object[]{status,msg};
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // The three values are put exactly as given, so a null argument is stored as a null map
        // value.
        params.put("areaCode", areaCode);
        params.put("phoneNumber", phoneNumber);
        params.put("verifyCode", verifyCode);
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
