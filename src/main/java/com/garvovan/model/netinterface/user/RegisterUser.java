package com.garvovan.model.netinterface.user;

import android.os.Build;
import android.text.TextUtils;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * Phone registration against user/register. A successful reply signs the new user in through the
 * same parsing as the password login, so analise returns "true" or the server message.
 */
public class RegisterUser extends NetInterfaceWithAnalise {

    private static String TAG = "RegisterUser";

    //区号
    private String countryCode;
    //手机号
    private String phone;
    //密码
    private String password;
    //推送Token
    private String pushToken;
    //验证码
    private String verifyCode;

    public RegisterUser(String countryCode, String phone, String password, String pushToken, String verifyCode) {
        this.countryCode = countryCode;
        this.phone = phone;
        this.password = password;
        this.pushToken = pushToken;
        this.verifyCode = verifyCode;
        super.netMethod = NetInterface.HttpMethod.POST;
        super.mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "user/register";
        // 参数中含密码和验证码，不写入日志
        Logger2.d(TAG, "RegisterUser mUrl== " + mUrl);
    }

    @Override
    public String analise(String content) {
        return LoginUser.analysisUserInfo(content, password, pushToken, ScoreStatic.userBean.getPhoneUserId());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("areaCode", countryCode);
        params.put("phone", phone);
        params.put("userpwd", password);
        params.put("verifyCode", verifyCode);
        params.put("id", ScoreStatic.userBean.getPhoneUserId());
        if (!TextUtils.isEmpty(pushToken)) {
            params.put(NetParams.PUSH_TOKEN_FLAG, pushToken);
        }
        String model = Build.MODEL;
        if (!TextUtils.isEmpty(model)) {
            params.put(NetParams.CLIENT_TYPE, model);
        }
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
