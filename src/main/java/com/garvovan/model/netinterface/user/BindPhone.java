/*
 * Sends a POST that binds a phone number to the account, carrying the area code, the phone number
 * and a verification code, and turns the JSON reply into a two-element array of status and
 * message. The constructor fixes the URL and HTTP method. getParams adds the three values to the
 * map it is handed, and analise reads the reply.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * @Description: 绑定手机号
 */
public class BindPhone extends NetInterfaceWithAnalise {

    private String countryCode;
    private String verifyCode;
    private String phoneNum;

    /**
     * Arguments come as country code, phone, then verify code, which differs from the field order,
     * so callers must keep this order.
     */
    public BindPhone(String countryCode, String phoneNum, String verifyCode){
        this.countryCode = countryCode;
        this.verifyCode = verifyCode;
        this.phoneNum = phoneNum;
        this.mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "user/bindPhone";
        this.netMethod = NetInterface.HttpMethod.POST;
        // 参数中含验证码，不写入日志
        Logger2.d("hel", "BindPhone mUrl == " + this.mUrl);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> defaultParams) {
        // Writes into the caller's map and returns that same map, so default entries stay and any
        // default with the same key is overwritten.
        defaultParams.put("phone", phoneNum);
        defaultParams.put("areaCode", countryCode);
        defaultParams.put("verifyCode", verifyCode);
        return defaultParams;
    }

    @Override
    public Object analise(String jsonStr) {
        Logger2.d("hel", "BindPhone jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // A null or empty reply, a reply that parses to null, or a JSONException all end in a null
        // return.
        if(!TextUtils.isEmpty(jsonStr)){
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if(jsonObject != null){
                    // getIntValue yields 0 when "status" is absent, so a missing status reads the
                    // same as a status of 0, and msg is then null.
                    int status =jsonObject.getIntValue("status");
                    String msg =jsonObject.getString("msg");
                    // 根据业务需求构造数据
                    Object[] datas= new Object[2];
                    // For example, {"status":1,"msg":"ok"} becomes [1, "ok"], with the status
                    // boxed as Integer.
                    datas[0] = status;
                    datas[1] = msg;
                    return datas;
                }
            }catch (JSONException e){
                return null;
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> params) {
        return params;
    }
}
