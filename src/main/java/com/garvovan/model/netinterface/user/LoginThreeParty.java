/*
 * Logs a user in with a third-party account by POSTing the profile taken from a ThreePartyBean,
 * then applies the reply to the shared user state. The constructor copies the bean's fields.
 * getParams sends them together with the phone user id, push token and device model when each is
 * present. analise hands parsing to LoginUser.analysisUserInfo. When that call reports "true",
 * ScoreStatic.userBean is flagged as a third-party login. For user type 1, its nickname, avatar,
 * city and sex are then overwritten from the same bean, with nulls turned into empty strings.
 */
package com.garvovan.model.netinterface.user;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;

import logging.LogHelper;

import java.util.HashMap;

public class LoginThreeParty extends NetInterfaceWithAnalise {
    private String openid;
    private String unionid;
    private String platform;
    private String nickname;
    private String headicon;
    private String sex;
    private String city;
    private ThreePartyBean threePartyBean;
    private String TAG = "hel";

    public LoginThreeParty(ThreePartyBean threePartyBean) {
        this.threePartyBean = threePartyBean;
        openid = threePartyBean.getOpenid();
        platform = threePartyBean.getPlatform();
        headicon = threePartyBean.getHeadIcon();
        nickname = threePartyBean.getNickname();
        // getSex returns an int, so it is turned into text here for the string-valued request map.
        sex = threePartyBean.getSex()+"";
        city = threePartyBean.getCity();
        unionid = threePartyBean.getUnionid();

        mUrl = ServerUrls.getDomainStr()
                + ServerUrls.getApiVersionWithKey()
                + "user/appOAuthLogin";
        netMethod = NetInterface.HttpMethod.POST;
        LogHelper.debug("LoginThreeParty",mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("openid", openid);
        params.put("unionid", unionid);
        params.put("platform", platform);
        params.put("nickname", nickname);
        params.put("headicon", headicon);
        params.put("sex", sex);
        params.put("city", city);
        UserBean userBean = ScoreStatic.userBean;
        // The id is sent only when a user is already stored. Without one, the request carries the
        // profile fields alone.
        if (null != userBean){
            params.put("id", userBean.getPhoneUserId());
        }

        //如果有友盟token 就加上
        if (!TextUtils.isEmpty(PushController.upushToken)) {
            params.put(NetParams.PUSH_TOKEN_FLAG, PushController.upushToken);
        }

        String model = Build.MODEL;
        if (!TextUtils.isEmpty(model)) {
            params.put(NetParams.CLIENT_TYPE, model);
        }
        return params;
    }

    @Override
    public String analise(String jsonStr) {
        Log.e(TAG, "analise data== " + jsonStr);

        // Only the exact string "true" counts as success. Any other value, including null, is
        // returned unchanged and leaves the user bean untouched.
        String ret = LoginUser.analysisUserInfo(jsonStr, null, null, null, Boolean.TRUE);
        if (ret != null && "true".equals(ret)) {
            UserBean userBean = ScoreStatic.userBean;
            userBean.setIsThreeParty(true);
            try {
                if (userBean.getUType() == 1) {
                    // An empty nickname field stays empty when the bean's nickname is non-null.
                    // Otherwise the bean's current nickname is used, so a field of "" with bean
                    // "x" keeps "", while a null field takes "x".
                    if (nickname != null && "".equals(nickname) && threePartyBean.getNickname() != null) {
                        nickname = "";
                    } else
                        nickname = threePartyBean.getNickname();
                    String headIcon = threePartyBean.getHeadIcon();
                    int sex = threePartyBean.getSex();
                    city = threePartyBean.getCity();
                    if (nickname == null)
                        nickname = "";
                    if (headIcon == null)
                        headIcon = "";
                    if (city == null)
                        city = "";
                    userBean.setNickName(nickname);
                    userBean.setUrl(headIcon);
                    userBean.setCity(city);
                    userBean.setSex(sex);
                }
            } catch (JSONException e) {
            }
        }
        return ret;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> param) {
        return param;
    }

}
