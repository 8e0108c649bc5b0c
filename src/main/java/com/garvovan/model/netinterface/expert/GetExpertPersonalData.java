/*
 * Requests an expert's editable personal data over GET, sending the uid and the ball-type value of
 * the given Kind, and unpacks the reply. When parsing succeeds analise returns an array. A null
 * parse becomes an empty object, which gives status 0 and a null msg, and each profile field
 * defaults to "" when its key is absent.
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;

import java.util.HashMap;

public class GetExpertPersonalData extends NetInterfaceWithAnalise {

    private String TAG = "GetExpertPersonalData";
    private String uID;
    private Kind kind;

    public GetExpertPersonalData(String uID, Kind kind) {
        this.uID = uID;
        this.kind = kind;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "expert/expertEditPersonDataInfo";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.debug(TAG, "GetExpertPersonalData mUrl== " + mUrl + "?" + getParams().toString());
    }


    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", uID);
        // kind must be non-null; its server value is sent as text.
        params.put(NetParams.BALL_TYPE_FLAG, kind.getServerValue()+"");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }

    @Override
    public Object[] analise(String jsonStr) {
        Logger2.debug(TAG, "GetExpertPersonalData jsonStr== " + (jsonStr == null ? "null" :  jsonStr));
        JSONObject
                obj_result = JSON.parseObject(jsonStr);
        if (obj_result == null) {
            obj_result = new JSONObject();
        }
                int    status    = obj_result.getIntValue("status");
        String
                msg       = obj_result.getString("msg");
        String
                nickName      = "",
                realName     = "",
                idCard       = "",
                weChatID     = "";
        if (obj_result.containsKey("data")){
            JSONObject
                    data=obj_result.getJSONObject("data");
            nickName = data.containsKey("nickname") ? data.getString("nickname") : "";
            realName = data.containsKey("realname") ? data.getString("realname") : "";
            idCard = data.containsKey("idcard") ? data.getString("idcard") : "";
            weChatID = data.containsKey("weChatID") ? data.getString("weChatID") : "";
        }

        // Result slots: 0 status, 1 msg, 2 real name, 3 id card, 4 WeChat id, 5 nickname. The
        // nickname comes last even though it is read first.
        return new Object[]{
                status,
                msg,
                realName,
                idCard,
                weChatID,
                nickName
        };
    }
}
