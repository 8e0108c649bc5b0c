/*
 * Resets a forgotten password through phone verification, with a POST to user/findPassword that
 * carries the new password, area code, phone and verification code. analise turns the reply into
 * [status, message], where a status of 1 comes back with an empty message instead of the server's
 * text. The constructor sets the URL and method, and getParams fills the map it is handed.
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
 *   找回密码
 */
public class FindPassword extends NetInterfaceWithAnalise{

    private String phoneNum;
    private String newPassword;
    private String countryCode;
    private String verifycode;

    /**
     * Argument order is country code, phone, new password, then verification code.
     */
    public FindPassword(String countryCode, String phoneNum, String newPassword,String verifycode){
        this.countryCode = countryCode;
        this.phoneNum = phoneNum;
        this.newPassword = newPassword;
        this.verifycode=verifycode;
        this.mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "user/findPassword";
        this.netMethod = NetInterface.HttpMethod.POST;
        // 参数中含新密码和验证码，不写入日志
        Logger2.debug("lhe", "FindPassword mUrl== " + this.mUrl);
    }

    @Override
    public Object analise(String jsonStr) {
        Logger2.d("lhe", "FindPassword jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // Null or empty input, a null parse result or a JSONException all give null.
        if(!TextUtils.isEmpty(jsonStr)){
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if(jsonObject != null){
                    // status is 0 when the field is absent, so such a reply takes the else branch.
                    int status =jsonObject.getIntValue("status");
                    // For example, {"status":1,"msg":"done"} gives [1, ""], and
                    // {"status":0,"msg":"bad code"} gives [0, "bad code"].
                    if(status==1){
                        return new Object[]{status, ""};
                    }else {
                        String msg =jsonObject.getString("msg");
                        // 根据业务需求构造数据
                        Object[] datas= new Object[2];
                        datas[0] = status;
                        datas[1] = msg;
                        return datas;
                    }
                }
            }catch (JSONException e){
                return null;
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> defaultParams) {
        // Adds to and returns the caller's map, overwriting any default entries with these keys.
        defaultParams.put("newPassword", newPassword);
        defaultParams.put("areaCode", countryCode);
        defaultParams.put("phone", phoneNum);
        defaultParams.put("verifyCode", verifycode);
        return defaultParams;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> params) {
        return params;
    }
}
