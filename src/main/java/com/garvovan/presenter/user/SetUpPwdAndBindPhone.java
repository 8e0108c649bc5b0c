/*
 * Request object for one POST call that binds a phone number to the account and sets its password.
 * The constructor builds the URL from the domain, the keyed API version and the
 * bindPhoneAndSetPassword path. getParams fills phone, area code and password, then adds an
 * authKey computed from those entries. analise turns the JSON reply into a NormalResult with
 * status and msg.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import json.JsonObjectWrapper;
import json.JsonParser;
import log.Logger;

public class SetUpPwdAndBindPhone extends NetInterfaceWithAnalise {

    private String mNewPwd;
    private String countryCode;
    private String phoneNum;

    public SetUpPwdAndBindPhone(String newPwd,String countryCode,String phoneNum) {
        super();
        this.mNewPwd = newPwd;
        this.countryCode = countryCode;
        this.phoneNum = phoneNum;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "user/bindPhoneAndSetPassword";
        netMethod = NetInterface.HttpMethod.POST;
        Logger.info("url", mUrl);
    }

    @Override
    public HashMap getHeader(HashMap h) {
        return h;
    }

    @Override
    public HashMap getParams(HashMap map) {
        map.put("phone",phoneNum);
        // Removes every plus sign from the country code, so "+86" is sent as "86". A null
        // countryCode throws here.
        map.put("areacode",countryCode.replace("+",""));
        map.put("password",mNewPwd);
        // authKey is added last because turnToAuthKey receives the map that already holds the
        // three fields above.
        map.put("authKey", ScoreCommon.turnToAuthKey(map));
        return map;
    }

    @Override
    public NormalResult analise(String str) {
        Logger.debug("devtag",mUrl);
        Logger.debug("devtag",str);
        JsonObjectWrapper jsonObject= JsonParser.parse(str);
		NormalResult result = new NormalResult();
        // Only status and msg are read, with -1 and an empty string passed as the fallback values.
        result.status=jsonObject.getInt("status",-1);
        result.msg=jsonObject.getString("msg","");
        return result;
    }
}
