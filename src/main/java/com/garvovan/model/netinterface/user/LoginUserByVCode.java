/*
 * Performs a verification-code login by POST to user/verificationCodeLogin. It sends the area
 * code, code, phone and device id, plus the push token and device model when present, and parses
 * the reply with LoginUser.analysisUserInfo.
 */
package com.garvovan.model.netinterface.user;

import android.os.Build;
import android.text.TextUtils;

import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 手机验证码登录
 */
public class LoginUserByVCode extends NetInterfaceWithAnalise {

    private static String TAG = "hel";

    //地区码
    private String countryCode;
    //手机号码
    private String phone;
    //验证码
    private String vCode;
    //推送Token
    private String pushToken;
    //phoneId
    private String phoneId;

    public LoginUserByVCode(String countryCode,String phone,String vCode,String pushToken,String phoneId){
        this.countryCode = countryCode;
        this.phone = phone;
        this.vCode = vCode;
        this.pushToken = pushToken;
        this.phoneId = phoneId;
        super.netMethod = NetInterface.HttpMethod.POST;
        // Fields are set before this point because the log line calls getParams, which reads them.
        super.mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()+"user/verificationCodeLogin";
        // 只记录参数名，不记录验证码等参数值
        Logger2.d(TAG,"LoginUserByVCode mUrl== "+mUrl+"?"+getParams(new HashMap<String, String>()).keySet());
    }


    @Override
    public String analise(String content) {
        // Passing a null password, push token and user id clears the shared bean's password and
        // push token on every response. The bean's user id is kept until a success reply sets it
        // from uno.
        return LoginUser.analysisUserInfo(content, null, null,null, false);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // The area code is sent exactly as given; no "+" is stripped here.
        params.put("areaCode", countryCode);
        params.put("code", vCode);
        params.put("phone", phone);
        params.put("id", phoneId);

        if(!TextUtils.isEmpty(pushToken)){
            params.put(NetParams.PUSH_TOKEN_FLAG, pushToken);
        }
        String model = Build.MODEL;
        if(!TextUtils.isEmpty(model)){
            params.put(NetParams.CLIENT_TYPE, model);
        }
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
