package com.garvovan.model.netinterface.guideAction;

import com.alibaba.fastjson.JSONException;
import com.garvovan.model.datamodel.dialog.GuideActionDialogData;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import json.JsonObjectWrapper;
import json.JsonParser;
import logging.LogHelper;

/**
 * Fetches the guide-action dialog for one scene id, which is sent as the sceneId query parameter.
 */
public class GetGuideActionDialog extends NetInterfaceWithAnalise {

    public static final String TYPE_GUIDE_ACTION_REGISTER_FIRST = "1";
    public static final String TYPE_GUIDE_ACTION_PAY_REGISTER_SECOND_DAY = "3";
    public static final String TYPE_GUIDE_ACTION_NO_PAY_REGISTER_RECOMMEND_DETAIL  = "4";
    public static final String TYPE_GUIDE_ACTION_NO_PAY_REGISTER_MATCH_DETAIL  = "5";
    public static final String TYPE_GUIDE_ACTION_FREE_CHARGE_CARD = "6";

    private String sceneId;
    public GetGuideActionDialog(String sceneId){
        this.sceneId = sceneId;
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()+"guide/getInfo";
        isTest = false;
        // getParams() runs here to build the log line, so sceneId has to be assigned above this
        // line.
        LogHelper.debug("laowen", "GetGuideActionDialog mUrl== " + mUrl + "?" + getParams().toString());
        // This sample response uses the same keys that analise reads. It has no sceneId, so
        // parsing it leaves sceneId as "".
        testData = "{\"status\":1," +
                "\"msg\":\"\"," +
                "\"data\":{" +
                "\"imageUrl\":\"https://static.scoreapp.example/testing/ad/1827c6a3195ce290c42.png\"," +
                "\"title\":\"优惠券过期提示\"," +
                "\"content\":\"活动优惠说明活动优惠说明活动优惠说明活动优惠说明活动优惠说明活动优惠说明\"," +
                "\"button\":\"领取优惠并充值\"," +
                "\"jumpLink\":\"renvitra://com.garvovan.view.singlegame.SingleGame?mId=4637357&kindNeed=0&indexFir=0\"" +
                "}" +
                "}";
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> map) {
        map.put("sceneId", sceneId);
        return map;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }

    @Override
    public GuideActionDialogData analise(String data) {
        try {
            LogHelper.debug("laowen", "GetGuideActionDialog:" + data);
            JsonObjectWrapper allObject = JsonParser.parse(data);
            GuideActionDialogData commonDialogData = new GuideActionDialogData();
            commonDialogData.status = allObject.getInt("status", -1);
            commonDialogData.msg = allObject.getString("msg","");
            JsonObjectWrapper jsonObject = allObject.getJsonObject("data");
            commonDialogData.title = jsonObject.getString("title", "");
            commonDialogData.content = jsonObject.getString("content", "");
            commonDialogData.urlJump = jsonObject.getString("jumpLink", "");
            commonDialogData.imageUrl = jsonObject.getString("imageUrl", "");
            commonDialogData.buttonContent = jsonObject.getString("button", "");
            // sceneId is read from the response body, not copied from the request field.
            commonDialogData.sceneId = jsonObject.getString("sceneId", "");
            return commonDialogData;
        }catch (JSONException e){
            return null;
        }
    }
}
