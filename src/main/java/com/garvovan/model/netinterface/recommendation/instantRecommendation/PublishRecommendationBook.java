/*
 * Publishes a recommendation for a match with a POST request. The constructor turns the cost and
 * minute indexes into strings and stores them with the match id, type, interval and sport, all of
 * which getParams sends. analiseJoinQuiz reads the status, the message and optional data fields
 * into a six-element array. It returns null when the reply is empty or not valid JSON.
 */
package com.garvovan.model.netinterface.recommendation.instantRecommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import logging.LogUtil;

/**
 * 发布推荐
 */
public class PublishRecommendationBook extends NetInterfaceWithAnalise {

    private String mId;//比赛id
    private String typeId;//类型id
    /**
     * Cost and minute indexes are kept as strings so getParams can put them into the map directly.
     */
    private String costIndex;
    private String minuteIndex;
    private String interval;
    /**
     * Its server value, not its ordinal, is sent as the sport flag, so it must be non-null when
     * getParams runs.
     */
    private Kind kind; //球類

    private String TAG="hel";

    public PublishRecommendationBook(String id, String typeId, int costIndex, int minuteIndex, String interval, Kind sportType) {
        this.mId = id;
        this.typeId = typeId;
        this.costIndex = costIndex + "";
        this.minuteIndex = minuteIndex + "";
        this.interval = interval;
        this.kind = sportType;

        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "recommend/publishRecommendBook";
        netMethod = NetInterface.HttpMethod.POST;

        // Logs only after every field is assigned, so the logged parameters match what getParams
        // will send.
        LogUtil.debug(TAG, "PublishRecommendationBook mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headerMap)
    {
        return headerMap;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> paramsMap) {
        paramsMap.put("gameid", mId);
        paramsMap.put("type", typeId);
        paramsMap.put("cost", costIndex);
        paramsMap.put("minute", minuteIndex);
        paramsMap.put("interval", interval);
        paramsMap.put(NetParams.BALL_TYPE_FLAG,kind.getServerValue()+"");
        return paramsMap;
    }

    @Override
    public Object[] analise(String jsonStr) {
        // Callers must check for null before reading indexes, because an empty or malformed reply
        // gives null rather than an array.
        return analiseJoinQuiz(jsonStr);
    }


    private Object[] analiseJoinQuiz(String json) {
        LogUtil.debug(TAG, "PublishRecommendationBook jsonStr== " + (null == json ? "null" : json));
        JSONObject jsonObject = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                jsonObject = JSON.parseObject(json);
                if (jsonObject != null) {
                    int status = jsonObject.getIntValue("status");
                    // The message is read whatever the status and may be null.
                    String msg = jsonObject.getString("msg");
                    JSONObject data = null;
                    if (jsonObject.containsKey("data")) {
                        data = jsonObject.getJSONObject("data");
                    }
                    String rId = null;
                    // A default of -2 marks a reply without remainder, which keeps it distinct
                    // from a reported 0.
                    int remainder = -2;
                    int toBeReleasedCount = 0;
                    String showDialogTips = null;
                    if (null != data) {
                        rId = data.getString("rId");
                        if (data.containsKey("remainder")) {
                            remainder = data.getIntValue("remainder");
                        }

                        if (data.containsKey("instant_recomm_to_be_released_count")) {
                            toBeReleasedCount = data.getIntValue("instant_recomm_to_be_released_count");
                        }

                        if (data.containsKey("showDialogTips")) {
                            showDialogTips = data.getString("showDialogTips");
                        }
                    }
                    // For example, a reply with status 1 and no data gives {1, msg, null, -2, 0,
                    // null}.
                    return new Object[]{status, msg, rId, remainder, toBeReleasedCount,showDialogTips};
                }
            } catch (JSONException e) {
            }
        }
        // Reached for empty input, input that parses to null, or a JSONException.
        return null;
    }
}
