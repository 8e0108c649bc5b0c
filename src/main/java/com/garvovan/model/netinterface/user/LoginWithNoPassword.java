/*
 * Performs a one-key login by sending the token from a one-key login SDK to user/oneKeyLogin by
 * POST. The reply is parsed with LoginUser.analysisUserInfo, so a successful reply fills
 * ScoreStatic.userBean the same way the password login does.
 */
package com.garvovan.model.netinterface.user;

import android.os.Build;
import android.text.TextUtils;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;

import java.util.HashMap;

import loghelper.Logger2;

public class LoginWithNoPassword extends NetInterfaceWithAnalise {

    private static String TAG = "lw";

    //一键登录SDK返回的token
    private String sdkToken;
    //推送Token
    private String pushToken;

    public LoginWithNoPassword(String sdkToken, String pushToken) {
        this.sdkToken = sdkToken;
        this.pushToken = pushToken;
        super.netMethod = NetInterface.HttpMethod.POST;
        super.mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "user/oneKeyLogin";
        // 只记录参数名，不记录token等参数值
        Logger2.d(TAG, "LoginUser mUrl== " + mUrl + "?" + getParams(new HashMap<String, String>()).keySet());
    }


    @Override
    public String analise(String content) {
        // As with the code login, the nulls clear the bean's password and push token whatever the
        // reply.
        return LoginUser.analysisUserInfo(content, null, null, null, false);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("sdkToken", sdkToken);
        // The device id comes from the shared bean's phone user id, not from a constructor
        // argument. When the bean is null the id key is left out. The constructor's log line calls
        // this method, so the bean is read at construction as well as whenever parameters are
        // built.
        UserBean user = ScoreStatic.userBean;
        if(user != null){
            params.put("id",user.getPhoneUserId());
        }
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
