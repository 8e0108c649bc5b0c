/*
 * Fetches one page of the e-sports recommendations the user has bought and turns the JSON reply
 * into QuizDynamicBean items. The constructor fixes the GET endpoint and stores the page cursor.
 * getParams sends that cursor as lastId together with the ball-type flag. analise parses the
 * server text into a four-slot result array. Each list entry merges the expert, recommendation and
 * match objects of one JSON item into a single bean.
 */
package com.garvovan.model.netinterface.user.purchased;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.recommendation.GroupBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

/**
 * 电竞用户已购买推荐分页列表
 */
public class GetMyPurchasedRecommendList_es extends GetMyPurchasedRecommendList {

    /**
     * Cursor sent as lastId; it is kept in a field because getParams reads it after construction.
     */
    private String mPageId;

    public GetMyPurchasedRecommendList_es(String pageId) {
        super(pageId);
        mPageId = pageId;
        // The endpoint is the configured domain, then the keyed API version, then the
        // bought-recommendation path.
        mUrl = ServerConfig.getDomainStr()+ServerConfig.getApiVersionWithKey()+"eSportsRecommendation/boughtRecommendation";
        netMethod = NetInterface.HttpMethod.GET;
        LL.e("lhe", "GetMyPurchasedRecommendList_es mUrl== "+mUrl+"?"+getParams().toString());
    }

    /**
     * @return Object[0]=status; Object[1]=msg; Object[2]=next; Object[3]=列表
     */
    @Override
    public Object[] analise(String jsonStr) {
        LL.e("lhe", "GetMyPurchasedRecommendList_es jsonStr== "+jsonStr);
        // These are the defaults returned for empty input or a failed top-level parse: status 0,
        // msg null, next 0 and an empty list.
        ArrayLists<QuizDynamicBean> list = new ArrayLists<QuizDynamicBean>();
        int status = 0;
        int next = 0;
        String msg = null;

        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject obj = JSON.parseObject(jsonStr);
                // getIntValue yields 0 when status is absent, which is the same value as the
                // failure default.
                status = obj.getIntValue("status");
                try {
                    msg = obj.getString("msg");
                } catch (JSONException e) {
                    // If reading msg fails, the reply is returned with only the status already
                    // read, and next and the list stay at their defaults.
                    return new Object[]{status, msg, next, list};
                }
                JSONObject dataObj = null;
                try {
                    if (obj.containsKey("data")) {
                        dataObj = obj.getJSONObject("data");
                    }
                    // A missing or null data object leaves next at 0 and the list empty, while
                    // status and msg are still returned.
                    if (dataObj != null) {
                        next = dataObj.getIntValue("next");
                        if (dataObj.containsKey("list")) {
                            JSONArray listArray = dataObj.getJSONArray("list");
                            // A null list array counts as zero items, so the loop does not run.
                            int count = listArray == null ? 0 : listArray.size();
                            for (int i = 0; i < count; i++) {
                                JSONObject object = listArray.getJSONObject(i);
                                // Null array entries are skipped, so the returned list can be
                                // shorter than the JSON array.
                                if (object == null) {
                                    continue;
                                }
                                QuizDynamicBean quizDynamicBean = new QuizDynamicBean();
                                // 电竞推荐达人信息
                                JSONObject expertObj = object.getJSONObject("expert");
                                quizDynamicBean.setUserId(expertObj.getString("id"));
                                quizDynamicBean.setUserNickName(expertObj.getString("nickName"));
                                quizDynamicBean.setAvatorUrl(expertObj.getString("avatar"));
                                quizDynamicBean.setExpertType(expertObj.getIntValue("type"));
                                // 电竞推荐详情
                                JSONObject quizObj = object.getJSONObject("recommendation");
                                quizDynamicBean.setDynamicId(quizObj.getString("id"));
                                quizDynamicBean.setGuessType(GuessType.getByValue(quizObj.getIntValue("typeId")));
                                // pageId is set to the recommendation id, so an item's pageId can
                                // be passed to the constructor as the lastId for the following
                                // page.
                                quizDynamicBean.setPageId(quizDynamicBean.getDynamicId());
                                quizDynamicBean.setModeId(quizObj.getIntValue("mode"));
                                JSONObject groupObj = quizObj.getJSONObject("group");
                                // The group object is optional; without it the bean gets no group.
                                if (groupObj != null) {
                                    GroupBean groupBean = new GroupBean();
                                    groupBean.setId(groupObj.getString("id"));
                                    groupBean.setName(groupObj.getString("name"));
                                    quizDynamicBean.setGroup(groupBean);
                                }
                                JSONObject buyInfo = quizObj.getJSONObject("detail");
                                // The detail object is optional; without it the option, handicap,
                                // odds and publish time stay unset.
                                if (buyInfo != null) {
                                    quizDynamicBean.setWitchBet(buyInfo.getString("option"));
                                    quizDynamicBean.setHandicapBet(buyInfo.getString("handicap"));
                                    quizDynamicBean.setOddsBet(buyInfo.getString("odds"));
                                    // publishTime is stored as the raw string, while the match
                                    // start time below is wrapped in DateTime.
                                    String DateStr = buyInfo.getString("publishTime");
                                    quizDynamicBean.setTimeBet(DateStr);
                                }
                                JSONObject matchObj = object.getJSONObject("match");
                                quizDynamicBean.setMatchId(matchObj.getString("id"));
                                quizDynamicBean.setTimeStart(
                                        new DateTime(matchObj.getString("startTime")));
                                quizDynamicBean.setAId(matchObj.getString("teamAId"));
                                quizDynamicBean.setBId(matchObj.getString("teamBId"));
                                quizDynamicBean.setTeamAName(matchObj.getString("teamAName"));
                                quizDynamicBean.setTeamBName(matchObj.getString("teamBName"));
                                quizDynamicBean.setTeamAShortName(matchObj.getString("teamAShortName"));
                                quizDynamicBean.setTeamBShortName(matchObj.getString("teamBShortName"));
                                list.add(quizDynamicBean);
                            }
                        }
                    }


                } catch (JSONException e) {
                    // 解析失败时保留已解析的部分
                }
            } catch (JSONException e) {
                // 整体解析失败，status 为 0
            }
        }
        // Every return path, including the early one after msg, uses this same four-slot shape, so
        // callers can cast each index directly.
        return new Object[]{status, msg, next, list};
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // lastId is the pageId given to the constructor and nothing in this class changes it, so
        // each page needs a new instance.
        params.put("lastId", mPageId);
        // The flag value is fixed for this e-sports request.
        params.put(ScoreParameter.BALL_TYPE_FLAG, "3");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        // Adds no headers; the map is returned as it was received.
        return headers;
    }
}
