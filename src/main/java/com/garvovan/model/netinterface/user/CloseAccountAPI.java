/*
 * Closes the current account through a POST to user/closeUser and reads the reply into a
 * NormalResult. The credentials sent depend on the type passed to the constructor. The user id is
 * read from ScoreStatic.userBean when the params are built, not at construction, so that bean must
 * be set by then.
 */
package com.garvovan.model.netinterface.user;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import json.JsonObjectWrapper;
import json.JsonParser;

/**
 * 注销账号
 */
public class CloseAccountAPI extends NetInterfaceWithAnalise {

    /**
     * 有绑定手机号
     */
    public static final int HAVE_PHONE = 0;

    /**
     * 无手机号，有密码
     */
    public static final int NO_PHONE_HAVE_PASSWORD = 1;

    /**
     * 无手机号，无密码
     */
    public static final int NO_PHONE_AND_PASSWORD = 2;

    /**
     * 手机号
     */
    private String phoneNum;

    /**
     * 国家区号
     */
    private String countryCode;

    /**
     * 验证码
     */
    private String verifyCode;

    /**
     * 密码
     */
    private String password;

    /**
     * 类型： 有绑定手机号=0 ；无手机号，有密码=1 ；无手机号，无密码=2
     */
    private int type;


    /**
     * @desc 用户注销
     */
    public CloseAccountAPI(String countryCode, String phoneNum, String verifyCode, String password, int type) {
        // Every value is stored whatever the type. Values the chosen type does not use are simply
        // not sent.
        this.countryCode = countryCode;
        this.phoneNum = phoneNum;

        this.verifyCode = verifyCode;
        this.password = password;
        this.type = type;
        this.mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "user/closeUser";
        netMethod = NetInterface.HttpMethod.POST;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> defaultParams) {
        // Type 0 sends phone, areacode (lowercase c, unlike areaCode in the phone-binding
        // request), verifyCode, uno and password. Type 1 sends uno and password. Type 2 falls
        // through to add uno alone.
        switch (type) {
            case HAVE_PHONE:
                defaultParams.put("phone", phoneNum);
                defaultParams.put("areacode", countryCode);
                defaultParams.put("verifyCode", verifyCode);
                defaultParams.put("uno", ScoreStatic.userBean.getUserId());
                defaultParams.put("password", password);
                break;
            case NO_PHONE_HAVE_PASSWORD:
                defaultParams.put("uno", ScoreStatic.userBean.getUserId());
                defaultParams.put("password", password);
                break;
            case NO_PHONE_AND_PASSWORD:
                break;
            default:
                return defaultParams;
        }
        // Reached by all three known types. For types 0 and 1 it overwrites uno with the same
        // value.
        defaultParams.put("uno", ScoreStatic.userBean.getUserId());
        return defaultParams;
    }

    @Override
    public NormalResult analise(String json) {
        JsonObjectWrapper jsonObject = JsonParser.parse(json);
        NormalResult normalResult = new NormalResult();
        // status is -1 when the field is absent and msg is "" when missing, so a reply without
        // status is not mistaken for a status of 0.
        normalResult.status = jsonObject.getInt("status", -1);
        normalResult.msg = jsonObject.getString("msg", "");
        return normalResult;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> params) {
        return params;
    }
}
