/*
 * Submits an expert's edited personal data as a POST: real name, id number, WeChat account,
 * nickname and self-introduction, tagged with the ball-type value of the given Kind. The
 * constructor only stores these values and sets the URL and method. The uid is added each time the
 * params are built. analise returns {status, msg}.
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;

import java.util.HashMap;

public class PostExpertPersonalData extends NetInterfaceWithAnalise {

    private String TAG = "PostExpertPersonalData";

    /**
     * 用户真实姓名
     */
    private String mRealName;

    /**
     * 证件号码
     */
    private String mIdNumber;

    /**
     * 微信号
     */
    private String mWechatAccount;

    /**
     * 昵称
     */
    private String mNickName;

    /**
     * 自我介绍
     */
    private String mSelfIntro;

    private Kind kind;

    public PostExpertPersonalData(String realName, String idNumber, String wechatAccount, String nickName, String selfIntro, Kind kind) {
        mRealName = realName;
        mIdNumber = idNumber;
        mWechatAccount = wechatAccount;
        mNickName = nickName;
        mSelfIntro = selfIntro;
        this.kind = kind;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "expert/expertEditPersonData";
        netMethod = NetInterface.HttpMethod.POST;

        // Only the URL is logged here, not the params.
        Logger2.debug(TAG, "PostExpertPersonalData mUrl== " + mUrl);
    }


    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // The uid is read from the logged-in user each time params are built. ScoreStatic.userBean
        // must therefore already be set.
        params.put("uid", ScoreStatic.userBean.getUserId());
        // Values are put in exactly as passed to the constructor; a null argument goes into the
        // map as null.
        params.put("realname", mRealName);
        params.put("idcard", mIdNumber);
        params.put("weChatID", mWechatAccount);
        params.put("nickname", mNickName);
        params.put("introduction", mSelfIntro);
        // kind must be non-null.
        params.put(NetParams.BALL_TYPE_FLAG, "" + kind.getServerValue());
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }

    @Override
    public Object[] analise(String jsonStr) {
        Logger2.debug(TAG, "PostExpertPersonalData jsonStr== " + (jsonStr == null ? "null" :  jsonStr));
        JSONObject
                obj_result = JSON.parseObject(jsonStr);
        // A reply that parses to null becomes an empty object, so status reads 0 and msg null.
        if (obj_result == null) {
            obj_result = new JSONObject();
        }
                int   status  = obj_result.getIntValue("status");
        String
                msg       = obj_result.getString("msg");



        return new Object[]{
                status,
                msg
        };
    }
}
