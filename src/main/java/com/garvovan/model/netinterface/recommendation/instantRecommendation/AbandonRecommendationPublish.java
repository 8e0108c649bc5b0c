/*
 * Builds a POST request that abandons the recommendation with the given rId, sending a reason and
 * the ball type taken from kind, and parses the server reply. The constructor fixes the URL and
 * the method. getParams fills the request form. analise turns the JSON reply into a four-element
 * Object array holding status, msg, remainder and the to-be-released count, in that order.
 */
package com.garvovan.model.netinterface.recommendation.instantRecommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import logging.LogHelper;

public class AbandonRecommendationPublish extends NetInterfaceWithAnalise {
    private String rId;
    private String reason;
    private Kind kind;

    public AbandonRecommendationPublish(String rId, String reason, Kind kind) {
        this.rId = rId;
        this.reason = reason;
        this.kind = kind;
        mUrl = ServerUrls.getDomainStr()+ ServerUrls.getApiVersionWithKey()+"recommend/abandonRecommend";
        netMethod = NetInterface.HttpMethod.POST;
        isTest = false;
        LogHelper.e("hel","AbandonRecommendationPublish mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    public Object analise(String jsonStr) {

        LogHelper.e("hel","AbandonRecommendationPublish jsonStr== "+jsonStr);

        // Defaults cover an empty or unparseable body and missing fields: status 0, msg null,
        // remainder -2 and count 0. remainder and the count are read only when status is 1.
        int status = 0;
        int remainder = -2;
        String msg = null;
        int instant_recomm_to_be_released_count = 0;

        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (jsonObject!=null){
                    // getIntValue gives 0 when the key is absent, so a reply without status reads
                    // the same as the default.
                    status = jsonObject.getIntValue("status");

                    if (status==1){
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data!=null){
                            remainder = data.getIntValue("remainder");
                            if (data.containsKey("instant_recomm_to_be_released_count")){
                                instant_recomm_to_be_released_count = data.getIntValue("instant_recomm_to_be_released_count");
                            }
                        }
                    }
                    // Unlike the other fields, msg is read whatever the status, so a successful
                    // reply can also carry a message.
                    msg = jsonObject.getString("msg");
                }
            } catch (JSONException e) {

            }
        }
        return new Object[]{status,msg,remainder,instant_recomm_to_be_released_count};
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("rId", rId);
        params.put("reason", reason);
        // kind must not be null, or a NullPointerException follows. Its server value is sent as a
        // decimal string, e.g. 2 becomes "2".
        params.put(NetParams.BALL_TYPE_FLAG,""+kind.getServerValue());
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
