/*
 * Asks the server, by POST to user/phoneRegisterState, for the registration state of a phone
 * number. It sends the area code, number and verification code, signed with an authKey. analise
 * returns a three-element Object array of status, msg and register_state for the caller to unpack.
 * Unlike the login requests, it changes no shared user state.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import loghelper.Logger2;

public class PhoneStateCheck extends NetInterfaceWithAnalise {

    private String countryCode;/*地区码*/
    private String phoneNum;/*手机号码*/
    private String verifyCode;/*验证码*/

    public PhoneStateCheck(String countryCode,String phoneNum,String verifyCode){
        this.countryCode = countryCode;
        this.phoneNum = phoneNum;
        this.verifyCode = verifyCode;
        super.mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()+"user/phoneRegisterState";
        super.netMethod = NetInterface.HttpMethod.POST;
    }

    @Override
    public Object analise(String src) {
        // These logs run on every analise call. The parameter log calls getParams on a fresh map,
        // which computes the authKey again but prints only the key names.
        Logger2.debug("devtag",mUrl);

        // 只记录参数名，不记录验证码和authKey
        Logger2.debug("devtag",getParams(new HashMap<String, String>()).keySet().toString());

        Logger2.debug("devtag",src);
        String msg = "";
        int status = 0;
        // registerState stays -1 unless data.register_state is present. A null or empty src
        // returns {0, "", -1}.
        int registerState = -1;

        if (src != null && !"".equals(src)){

            try{
                JSONObject object = JSON.parseObject(src);
                if (object !=null){
                    //状态
                    status = object.getIntValue("status");
                    //msg
                    msg = object.getString("msg");

                    if (object.containsKey("data")){
                        JSONObject dataObj = object.getJSONObject("data");
                        if (dataObj != null && dataObj.containsKey("register_state")){
                            registerState = dataObj.getIntValue("register_state");
                        }
                    }
                }
            }catch (JSONException e){
                // On a parse error, the array holds whatever status and msg were read so far, with
                // the register state forced to -1.
                return new Object[]{status,msg,-1};
            }
        }
        return new Object[]{status,msg,registerState};
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {

        params.put("phone", phoneNum);
        params.put("verifycode",verifyCode);
        // countryCode must be non-null here. Every "+" is removed, so "+44" is sent as "44".
        params.put("areacode",countryCode.replace("+",""));
        // The authKey is computed from the map after the three entries are in it, so this line
        // must stay last. Any entries the caller put in the map beforehand are also passed to
        // turnToAuthKey.
        params.put("authKey", ScoreCommon.turnToAuthKey(params));
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
