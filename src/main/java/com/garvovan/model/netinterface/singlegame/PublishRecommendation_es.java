/*
 * Sends a POST that publishes one esports recommendation for a match, then reads back a status, a
 * message, a remaining count and a banned-content field. The constructor keeps every choice in its
 * own fields, and getParams sends them all. analise hands the reply to analiseJoinQuiz, which
 * returns the values by position.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class PublishRecommendation_es extends PublishRecommendation {


    private String mId;
    private String modeId;
    private String groupId;
    private String typeId;
    private String option;
    private String costIndex;
    private String reason;
    private String interval;

    private String TAG="hel";
    public PublishRecommendation_es(String id, String modeId, String groupId, String typeId, String option, String costIndex, String reason, String interval, String token){
        // The parent gets null in the groupId slot, while the groupId sent to the server comes
        // from this class's field through getParams.
        super(id, modeId, null, typeId, option, costIndex, reason, interval, token);

        this.mId = id;
        this.modeId = modeId;
        this.groupId = groupId;
        this.typeId = typeId;
        this.option = option;
        this.costIndex = costIndex;
        this.reason = reason;
        this.interval = interval;

        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "eSportsRecommendation/publishRecommendation";

        netMethod = NetInterface.HttpMethod.POST;

        LL.i(TAG,"PublishRecommendation_es mUrl== "+mUrl+"?"+getParams());
    }

    @Override
    public Object[] analise(String jsonStr) {
        return analiseJoinQuiz(jsonStr);
    }

    /**
     * Returns {status, msg, remainder, bannedContent}. When the reply is empty or lacks these
     * fields, the values stay 0, null, -2 and null.
     */
    private Object[] analiseJoinQuiz(String jsonStr){
        LL.i(TAG,"PublishRecommendation_es jsonStr== "+((jsonStr == null)?"null":jsonStr));

        int status = 0;
        String msg = null;
        int remainder = -2;
        String bannedContent = null;
        if(!TextUtils.isEmpty(jsonStr)){
            try {
                JSONObject root = JSON.parseObject(jsonStr);
                if (root != null) {
                    status = root.getIntValue("status");
                    msg = root.getString("msg");
                    JSONObject jsonDataObject = root.containsKey("data")?root.getJSONObject("data"):null;
                    if(jsonDataObject != null){
                        remainder = jsonDataObject.containsKey("remainder")?jsonDataObject.getIntValue("remainder"):-2;

                        bannedContent = jsonDataObject.containsKey("banned_content_with_star") ? jsonDataObject.getString("banned_content_with_star") : null;
                    }
                }
            } catch (JSONException e) {
                // Only bannedContent is reset here, so status, msg and remainder keep whatever was
                // read before the error.
                bannedContent = null;
            }
        }

        return new Object[]{status, msg, remainder, bannedContent};
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("matchId", mId);
        params.put("publishMode", modeId);
        params.put("groupId", groupId);
        params.put("typeId", typeId);
        params.put("option", option);
        params.put("cost", costIndex);
        params.put("reason", reason);
        params.put("interval", interval);
        // The ball type is sent as the fixed string "3", not taken from Kind.
        params.put(ScoreParameter.BALL_TYPE_FLAG, "3");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
