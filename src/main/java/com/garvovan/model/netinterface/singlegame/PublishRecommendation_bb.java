/*
 * Publishes a basketball recommendation with a POST to the versioned publishRecommend endpoint and
 * parses the reply into a six-slot array. The constructor stores its arguments under the request
 * keys they feed, sets the URL and method, then logs the parameters. getParams(HashMap) sends the
 * stored values with ball type flag 2, and analise delegates to analiseJoinQuiz.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;

import java.util.HashMap;
import loghelper.Logger2;

public class PublishRecommendation_bb extends PublishRecommendation {
    private String TAG = "kim";
    private String mId;
    private String modeId;
    private String typeId;
    private String option;
    private String rId;

    private String costIndex;
    private String reason;
    private String interval;
    public PublishRecommendation_bb(String gameid, String gameType,  String publishType, String publishType1,String lotteryChoicesGroup,String lotteryOption,String uid,String rid) {
        // The base constructor keeps nothing, so the null passed as its third argument has no
        // effect here.
        super(gameid, gameType, null,publishType,publishType1,lotteryChoicesGroup,lotteryOption,uid,rid);
        mId = gameid;
        rId = rid;
        modeId = gameType;
        // Arguments map to request keys: gameType to publishMode, publishType to type,
        // publishType1 to option, lotteryChoicesGroup to cost, and lotteryOption to reason.
        typeId=publishType;
        option = publishType1;
        costIndex=lotteryChoicesGroup;
        reason=lotteryOption;
        interval=uid;
        mUrl = ServerUrls.getDomainStr()+ ServerUrls.getApiVersionWithKey() + "recommend/publishRecommend";
        netMethod = NetInterface.HttpMethod.POST;
        Logger2.d(TAG, "PublishRecommendation_bb mUrl== " + mUrl + "?" + getParams());
    }

    private Object[] analiseJoinQuiz(String jsonStr) {
        Logger2.d(TAG, "PublishRecommendation_bb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // Null or empty text, a JSON null and a JSONException all end at the null return below.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (jsonObject != null) {
                    int status = jsonObject.getIntValue("status");
                    String msg = jsonObject.getString("msg");

                    // data is optional; the result slots are status, msg, remainder, banned
                    // content, release count and dialog tips.
                    JSONObject dataObject = jsonObject.containsKey("data") ? jsonObject.getJSONObject("data") : null;
                    // Defaults that apply when data or a key is absent: remainder -2, content
                    // null, count 0, tips null.
                    int remainder = -2;
                    String content = null;
                    int requiredTime = 0;
                    String mShowDialogTips = null;
                    if (dataObject != null) {
                        if (dataObject.containsKey("remainder")) {
                            remainder = dataObject.getIntValue("remainder");
                        }
                        if (dataObject.containsKey("banned_content_with_star")) {
                            content = dataObject.getString("banned_content_with_star");
                        }

                        if (dataObject.containsKey("instant_recomm_to_be_released_count")) {
                            requiredTime = dataObject.getIntValue("instant_recomm_to_be_released_count");
                        }
                        if (dataObject.containsKey("showDialogTips")) {
                            mShowDialogTips = dataObject.getString("showDialogTips");
                        }

                    }
                    return new Object[]{status, msg, remainder,content, requiredTime, mShowDialogTips};
                }
            } catch (JSONException e) {

            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameid", mId);
        params.put("publishMode", modeId);
        params.put("type", typeId);
        params.put("option", option);
        params.put("cost",  costIndex);
        params.put("reason", reason);
        params.put("interval",interval);
        params.put("rId", rId);
        // Flag 2 is what separates this request from the football one, which sends 1 to the same
        // URL with otherwise identical keys.
        params.put(NetParams.BALL_TYPE_FLAG, "2");
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {
        return analiseJoinQuiz(jsonStr);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
