/*
 * Asks whether new recommendation-focus items exist, with a GET to
 * recommend/recommendFocusRedPoint that carries the football, basketball and e-sport list ids plus
 * the ball type. analise returns a six-slot array: status, msg, three per-sport flags and a
 * pending instant-recommendation count. The last four slots are read as strings.
 */
package com.garvovan.model.netinterface.recommendation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

/**
 *  获取推介红点
 */
public class GetRedPoint extends NetInterfaceWithAnalise {
    private String TAG = "lhe";
    private Kind kind;
    private String footballID,basketballID,esportID;




    public GetRedPoint(String footballID,String basketballID,String esportID,Kind kind) {
        this.kind = kind;   
        this.footballID = footballID;
        this.basketballID = basketballID;
        this.esportID = esportID;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()+"recommend/recommendFocusRedPoint";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.debug(TAG,"GetRedPoint mUrl== "+ mUrl +"?"+getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> p) {
        p.put("basketballListID", basketballID);
        p.put("footballListID", footballID);
        p.put("electronicSportListID", esportID);
        p.put(NetParams.BALL_TYPE_FLAG, kind.getServerValue()+"");
        // The parameter map is printed each time it is built, including the build made during
        // construction.
        Logger2.print("lwx---GetRedPoint-mParams=="+p);
        return p;
    }

    @Override
    public Object[] analise(String jsonStr) {
        Logger2.debug(TAG,"GetRedPoint jsonStr== "+( jsonStr == null ? "null" : jsonStr ));
        // Every slot stays null for a null or empty body, and on a status other than 1 only slots
        // 0 and 1 are filled.
        Object[] result = new Object[]{null, null, null, null, null, null};

        if(jsonStr==null || jsonStr.equals(""))
            return result;
        JSONObject jso = JSON.parseObject(jsonStr);
        // status reads as 0 when it is absent, which leaves the data block unread.
        result[0] = jso.getIntValue("status");
        result[1] = jso.getString("msg");
        if((Integer) result[0] == 1){
            JSONObject data = jso.getJSONObject("data");

            // Each flag falls back to "0" when its key is absent. Example: data
            // {"hadNewFootballRecommendFocus":"1"} with status 1 gives [1, msg, "1", "0", "0",
            // "0"].
            result[2] = data.containsKey("hadNewFootballRecommendFocus") ? data.getString("hadNewFootballRecommendFocus") : "0";
            result[3] = data.containsKey("hadNewBasketballRecommendFocus") ? data.getString("hadNewBasketballRecommendFocus") : "0";
            result[4] = data.containsKey("hadNewElectronicSportRecommendFocus") ? data.getString("hadNewElectronicSportRecommendFocus") : "0";
            result[5] = data.containsKey("instant_recomm_to_be_released_count") ? data.getString("instant_recomm_to_be_released_count") : "0";
        }

        return result;
    }





    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
