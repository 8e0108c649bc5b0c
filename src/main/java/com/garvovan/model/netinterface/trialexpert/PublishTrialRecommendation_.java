/*
 * Publishes a trial user's prediction by POST to trialRecommend/publishRecommendProbation. The
 * constructor stores the seven request values, and getParams maps them to form fields. analise
 * forwards the reply to analiseJoinQuiz, which extracts the status, message, remaining count and
 * any banned-content text.
 */
package com.garvovan.model.netinterface.trialexpert;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 模拟用户，预测发布 接口
 */ 
public class PublishTrialRecommendation_ extends PublishTrialRecommendation{
    private Kind sportsKind;
    private String mId;
    private String columnId;
    private String typeId;
    private String option;
    private String reason;
    private String interval;
    private String TAG = "hel";

    public PublishTrialRecommendation_(Kind sportsKind, String mId, String columnId, String typeId,
                                       String option, String reason, String interval) {
        this.sportsKind = sportsKind;
        this.mId = mId;
        this.columnId = columnId;
        this.typeId = typeId;
        this.option = option;
        this.reason = reason;
        this.interval = interval;

        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "trialRecommend/publishRecommendProbation";
        netMethod= NetInterface.HttpMethod.POST;
        Logger2.d(TAG, "PublishTrialRecommendation_ mUrl== " + mUrl + "?" + getParams());
    }

    /**
     * Returns {status, msg, remainder, banned_content_with_star}. It returns null when the text is
     * null or empty, parses to null, or throws JSONException. remainder is -2 whenever data or its
     * remainder key is absent, so a real 0 stays distinguishable. The banned-content string is
     * null when data or its key is absent.
     */
    private Object[] analiseJoinQuiz(String json) {
        Logger2.d(TAG, "PublishTrialRecommendation_ jsonStr== " + ((json == null) ? "null" : json));

        if(!TextUtils.isEmpty(json)) {
            int status;
            String msg = null;
            JSONObject jObject;
            try {
                jObject = JSON.parseObject(json);
                if(jObject!=null) {
                    status = jObject.getIntValue("status");
                    msg = jObject.getString("msg");
                    JSONObject jsonData = jObject.containsKey("data")?jObject.getJSONObject("data"):null;

                    int remainder =-2;
                    String banned_content_with_star =null;
                    if(jsonData!=null) {
                        remainder=jsonData.containsKey("remainder")?jsonData.getIntValue("remainder"):-2;
                        banned_content_with_star = jsonData.containsKey("banned_content_with_star")?jsonData.getString("banned_content_with_star"):null;
                    }
                    return new Object[]{status, msg, remainder, banned_content_with_star};
                }
            } catch (JSONException e) {
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameid", mId);
        params.put("colid", columnId);
        params.put("type", typeId);
        params.put("option", option);
        params.put("reason", reason);
        params.put("interval", interval);
        params.put(NetParams.BALL_TYPE_FLAG,  "" +sportsKind.getServerValue());
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public Object[] analise(String json) {
        return analiseJoinQuiz(json);
    }
}
