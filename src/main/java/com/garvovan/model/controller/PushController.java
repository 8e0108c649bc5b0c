/*
 * Parses push message JSON into PushMsgBean and keeps shared static push state.
 * isIntentNeedToReset compares the push message id extras of two intents to decide whether an
 * intent counts as already handled. pushMsgVector holds pending message entries as strings, and
 * pushMsgMap maps a code to an entry made of a list index and a message id joined by flag. The two
 * removeUpushMsgVector overloads remove from that list either by value or by the recorded index.
 */
package com.garvovan.model.controller;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.thirdparty.umeng.PushMsgBean;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.garvovan.utils.log.AppLog;

/**
 * @description: 消息推送接口
 */
public class PushController {
    public static String XIAOMI_ID = "YOUR_XIAOMI_APP_ID";
    public static String XIAOMI_KEY = "YOUR_XIAOMI_APP_KEY";
    public static String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    public static String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";
    /**
     * Intent action name for locally posted notifications.
     */
    public static String FLAG_LOCAL_NOTIFICATION_7M = "android.intent.action.FOOTBALL_LOCAL_NOTIFICATION";


    public final static int VIEW_UPUSH = 67;

    /**
     * um push message
     **/
    public final static String UM_JUMP_TO = "jumpto";
    /**
     * Intent extra key holding the push message id that isIntentNeedToReset compares.
     */
    public final static String PUSH_MESSAGE_ID = "pushMsgID";
    public static String upushToken = "";


    public static List<String> pushMsgVector = new ArrayList<String>();
    public static Map<Integer,String> pushMsgMap = new HashMap<>();
    /**
     * Separator inside pushMsgMap values: the text before it is a pushMsgVector index and the text
     * after it is a message id.
     */
    public static String flag = "-7M-";
    public static int upushMsgMaxNum = 5;
    public static int upushMsgLinkNum = 0;
    /**
     * Set to the code of the last entry removed through removeUpushMsgVector(int, String).
     */
    public static int upushMsgRequest = 1;

    /**
     * Returns false when there is no earlier intent. It returns true when either intent lacks a
     * message id or both ids are equal, and false only when both are present and differ. nowIntent
     * must be non-null whenever publicIntent is.
     */
    public static boolean isIntentNeedToReset(Intent nowIntent, Intent publicIntent) {
        if (publicIntent != null) {
            String publicID = publicIntent.getStringExtra(PUSH_MESSAGE_ID);
            String nowID = nowIntent.getStringExtra(PUSH_MESSAGE_ID);
            AppLog.d("push", "publicPushMsgID== " + publicID + " nowPushMsgID== " + nowID);
            AppLog.d("push", "jumpto== " + publicIntent.getStringExtra(UM_JUMP_TO) + " " + nowIntent.getStringExtra(UM_JUMP_TO));

            if (publicID == null || nowID == null) {
                return true;
            }
            if (publicID.equals(nowID)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses a two-level payload: the top-level object, then extra.customerdata, a JSON string
     * parsed again into type and data. Failures before extra is read give null or a bare bean with
     * no type. Later failures give null, and an unrecognised type gives a bean holding only the
     * message id.
     */
    public static PushMsgBean analysisPushMsg(String str){
        AppLog.d("push", "analysisPushMsg str== " + str);
        JSONObject json = null;
        JSONObject jsonExtra = null;
        try {
            json = com.alibaba.fastjson.JSON.parseObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        // A payload with fewer than two top-level keys is rejected outright.
        if(json == null || json.size() < 2){
            return null;
        }else{
            PushMsgBean pushMsg = new PushMsgBean();
            String msgID = "";
            try {
                // Without extra, an empty bean is returned, not null, so callers must check its
                // type.
                if(!json.containsKey("extra")){
                    return pushMsg;
                }
                jsonExtra = json.getJSONObject("extra");
                if(json.containsKey("msg_id")){
                    msgID = json.getString("msg_id");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return pushMsg;
            }
            pushMsg.setMsgID(msgID);
            // A missing customerdata discards the bean even though its message id was already set.
            if(!jsonExtra.containsKey("customerdata")){
                return null;
            }
            try {
                json = JSON.parseObject(jsonExtra.getString("customerdata"));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            String type = "";
            JSONObject dataJson = null;
            try {
                type = json.getString("type");
                dataJson = json.getJSONObject("data");
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            // Types 1 to 4 and 100 need a data object, while types 5 and 6 carry no fields.
            if(dataJson == null && ("1".equals(type) || "2".equals(type) || "3".equals(type) || "4".equals(type) || "100".equals(type))){
                return null;
            }
            // News message. A missing sporttype defaults to football's server value before being
            // converted with kindFromOneBased.
            if("1".equals(type)){
                pushMsg.setType(1);
                try {
                    pushMsg.setNewsId(dataJson.getString("id"));
                    pushMsg.setNewsUrl(dataJson.getString("url"));
                    pushMsg.setDateFolder(dataJson.getString("datefolder"));
                    int sporttypeID = Kind.Football.getServerValue();
                    if(dataJson.containsKey("sporttype")){
                        sporttypeID = dataJson.getIntValue("sporttype");
                    }
                    pushMsg.setKindNeed(KindHelper.kindFromOneBased(sporttypeID));
                } catch (JSONException e) {
                    return null;
                }
            }
            // Match message that needs only the id.
            if("2".equals(type)){
                pushMsg.setType(2);
                try {
                    pushMsg.setMid(dataJson.getString("id"));
                } catch (JSONException e) {
                    return null;
                }
            }
            // Match event. Each field is copied only when its key exists, so absent ones keep the
            // bean's defaults.
            if("3".equals(type)){
                pushMsg.setType(3);

                if(dataJson.containsKey("id")){
                    pushMsg.setMid(dataJson.getString("id"));
                }
                if(dataJson.containsKey("sporttype")){
                    pushMsg.setKindNeed(KindHelper.kindFromOneBased(dataJson.getIntValue("sporttype")));
                }
                if(dataJson.containsKey("matchevent")){
                    pushMsg.setMatchEvent(dataJson.getIntValue("matchevent"));
                }
                if(dataJson.containsKey("teamevent")){
                    pushMsg.setTeamEvent(dataJson.getIntValue("teamevent"));
                }
            }
            // Message with match id, team names and quiztype; each field is optional.
            if("4".equals(type)){
                pushMsg.setType(4);
                if(dataJson.containsKey("id")){
                    pushMsg.setMid(dataJson.getString("id"));
                }
                if(dataJson.containsKey("hometeam")){
                    pushMsg.setHomeTeamName(dataJson.getString("hometeam"));
                }
                if(dataJson.containsKey("visitteam")){
                    pushMsg.setVisitTeamName(dataJson.getString("visitteam"));
                }
                if(dataJson.containsKey("quiztype")){
                    pushMsg.setCashType(dataJson.getString("quiztype"));
                }
            }
            if("5".equals(type)){
                pushMsg.setType(5);
            }
            if("6".equals(type)){
                pushMsg.setType(6);
            }
            // Jump message. A missing or empty Android url is replaced by a fixed in-app message
            // screen address that asks for login.
            if("100".equals(type)){
                pushMsg.setType(100);
                String urlJumpAndroid = "";
                if(dataJson.containsKey("urljump_android")){
                    urlJumpAndroid = dataJson.getString("urljump_android");
                }
                if(TextUtils.isEmpty(urlJumpAndroid)){
                    urlJumpAndroid = "renvitra://com.garvovan.view.userinfo.MessageView?tabIndex=1&isNeedLogin=1";
                }
                pushMsg.setUrlJump(urlJumpAndroid);
            }
            return pushMsg;
        }
    }

    /**
     * Scans from the end and removes only the last entry equal to the decimal text of i. For
     * example, i = 3 removes the final "3" and leaves any earlier ones.
     */
    public static void removeUpushMsgVector(int i){
        int j=pushMsgVector.size()-1;
        for(;j>=0;j--){
            if(TextUtils.equals(pushMsgVector.get(j),i+"")){
                pushMsgVector.remove(j);
                break;
            }
        }
    }

    /**
     * Looks up the entry for code, splits it on flag and removes the list element at the stored
     * index. This happens only when that index is inside the list and the stored id matches msgID.
     * For example, "2-7M-abc" with msgID "abc" removes index 2. The map entry itself is kept.
     */
    public static void removeUpushMsgVector(int code,String msgID){
        String ret = pushMsgMap.get(code);
        if(!TextUtils.isEmpty(ret)){
            AppLog.debug("noticeCount","PushController removeUpushMsgVector code== "+code+" msgId== "+msgID+" indexMsgId== "+ret);
            String[] retAry = ret.split(flag);
            // Values without a separator are ignored.
            if(retAry ==  null || retAry.length < 2){
                return;
            }
            String indexText = retAry[0];
            String msgId = retAry[1];
            int index = Integer.parseInt(indexText);
            if(pushMsgVector.size() > index && TextUtils.equals(msgId,msgID) ){
                pushMsgVector.remove(index);
                AppLog.d("noticeCount","PushController removeUpushMsgVector code== "+code+" index== "+index+" messageId== "+msgId+" size== "+pushMsgVector.size());
                upushMsgRequest = code;
            }
        }
    }

}
