package com.garvovan.model.netinterface.launch;

import com.alibaba.fastjson.JSONException;
import com.garvovan.model.datamodel.dialog.BenefitReceiveType;
import com.garvovan.model.datamodel.dialog.GiveBenefitItemData;
import com.garvovan.model.datamodel.dialog.MultipleDialogData;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import json.JsonArrayWrapper;
import json.JsonObjectWrapper;
import json.JsonParser;
import logging.LogHelper;

/**
 * Fetches the app dialog for a scene id, dialog type, sport and update-skip value. The
 * TYPE_COMMON_DIALOG_* values are string codes and the TYPE_DATA_* values are int codes; this
 * class uses neither.
 */
public class GetMultipleDialog extends NetInterfaceWithAnalise {

    public static final String TYPE_COMMON_DIALOG_LAUNCH = "0";
    public static final String TYPE_COMMON_DIALOG_LOGIN = "1";
    public static final String TYPE_COMMON_DIALOG_AD = "2";
    public static final int TYPE_DATA_UPGRADE = 0;
    public static final int TYPE_DATA_EXPERT_NOTICE = 1;
    public static final int TYPE_DATA_COUPON_NOTICE = 2;
    public static final int TYPE_DATA_AD_DIALOG = 3;
    public static final int TYPE_DATA_GUIDE = 4;
    public static final int TYPE_DATA_BENEFIT = 5;
    private String sceneId;
    private String adDialogType;
    private int mUpdateSkip;
    private Kind mKind;
    public GetMultipleDialog(String sceneId, String dialogType, Kind kind, int updateSkip){
        this.sceneId = sceneId;
        this.adDialogType = dialogType;
        this.mKind = kind;
        this.mUpdateSkip = updateSkip;
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()+"dialog/appDialog";
        isTest = false;
        // Logging calls getParams(), which calls mKind.getServerValue(). The kind must therefore
        // be set above this line and must not be null, or construction throws.
        LogHelper.debug("laowen", "GetMultipleDialog mUrl== " + mUrl + "?" + getParams().toString());

        testData =  "{\"status\":1,\"msg\":\"請求成功\",\"data\":{\"type\":2," +
                "\"title\":\"\"," +
                "\"content\":\"\"," +
                "\"leftBtnContent\":\"\"," +
                "\"rightBtnContent\":\"\"," +
                "\"onlyOneBtnContent\":\"\"," +
                "\"icon\":\"https://interface.mobi.scoreapp.example/user/userhead/3197/319709_1543993110.jpg\"," +
                "\"jumpLink\":\"\"," +
                "\"guideDialogSceneId\":\"\"," +
                "\"updateType\":0," +
                "\"adId\":0," +
                "\"reopenTime\":-1," +
                "\"popupId\":1," +
                "\"benefitReceiveType\":1," +
                "\"benefitReceiveTips\":\"我是xx很高兴见到你\"," +
                "\"benefitReceiveList\":[" +
                "{\"id\":12,\"title\":\"推介\",\"benefitType\":1,\"value\":\"M钻\"},"+
                "{\"id\":1,\"title\":\"权益名\",\"benefitType\":1,\"value\":\"99M钻\"},"+
                "{\"id\":2,\"title\":\"方案22\",\"benefitType\":2,\"value\":\"不中退\"}]}," +
                "\"time\":1741071649}";
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> map) {
        map.put("sceneId", sceneId);
        map.put("dialogType", adDialogType);
        // Sent as a decimal string, e.g. 1 becomes "1".
        map.put("updateSkip", mUpdateSkip + "");
        map.put(NetParams.BALL_TYPE_FLAG, ""+mKind.getServerValue());
        return map;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }

    @Override
    public MultipleDialogData analise(String data) {
        try {
            LogHelper.debug("laowen", "GetMultipleDialog:" + data);
            JsonObjectWrapper allObject = JsonParser.parse(data);
            MultipleDialogData newDialogData = new MultipleDialogData();
            // The request values are copied into the result so the caller knows which scene,
            // dialog type and sport the dialog belongs to.
            newDialogData.sceneId = sceneId;
            newDialogData.adDialogType = adDialogType;
            newDialogData.kind = mKind;
            newDialogData.status = allObject.getInt("status", -1);
            newDialogData.msg = allObject.getString("msg","");
            JsonObjectWrapper jsonObject = allObject.getJsonObject("data");
            newDialogData.title = jsonObject.getString("title","");
            newDialogData.content = jsonObject.getString("content","");
            newDialogData.jumpLink = jsonObject.getString("jumpLink","");
            newDialogData.icon = jsonObject.getString("icon","");
            newDialogData.type = jsonObject.getInt("type",-1);
            newDialogData.onlyOneBtnContent = jsonObject.getString("onlyOneBtnContent","");
            newDialogData.leftBtnContent = jsonObject.getString("leftBtnContent","");
            newDialogData.rightBtnContent = jsonObject.getString("rightBtnContent","");
            newDialogData.guideDialogSceneId = jsonObject.getString("guideDialogSceneId","");
            newDialogData.adId = jsonObject.getString("adId","");
            newDialogData.updateType = jsonObject.getString("updateType","");
            // reopenTime and benefitReceiveType default to 0 through optInt, while status and type
            // default to -1.
            newDialogData.reopenTime = jsonObject.optInt("reopenTime", 0);
            newDialogData.popupId = jsonObject.getString("popupId", "");
            newDialogData.benefitReceiveType = jsonObject.optInt("benefitReceiveType",0);
            newDialogData.benefitReceiveTips = jsonObject.getString("benefitReceiveTips","");
            JsonArrayWrapper benefitReceiveList = jsonObject.getJsonArray("benefitReceiveList");
            // -1 matches no index, so for any type other than ChooseOne no item starts selected.
            int checkID = -1;
            //单选时：不少于3条默认选中第二条，否则默认选中第一条
            if (BenefitReceiveType.Companion.fromType(newDialogData.benefitReceiveType) == BenefitReceiveType.ChooseOne){
                // With 3 or more items index 1 is preselected, with 2 items index 0. With 0 items
                // checkID is 0, but the loop never runs.
                checkID = benefitReceiveList.size() >= 3 ? 1 : 0;
            }
            List<GiveBenefitItemData> itemList = new ArrayList<>();
            for (int index = 0; index < benefitReceiveList.size(); index++) {
                JsonObjectWrapper item = benefitReceiveList.getJsonObject(index);
                // benefitType defaults to 1 when absent. The last argument is true only for the
                // preselected index.
                GiveBenefitItemData benefitItemData = new GiveBenefitItemData(
                        item.getString("id",""),item.getString("title",""),item.getInt("benefitType",1),
                        item.getString("value",""), index == checkID);
                itemList.add(benefitItemData);
            }
            newDialogData.benefitReceiveList = itemList;
            return newDialogData;
        }catch (JSONException e){
            LogHelper.debug("laowen", "GetMultipleDialog:" + "JSONException "+e);
            return null;
        }
    }
}
