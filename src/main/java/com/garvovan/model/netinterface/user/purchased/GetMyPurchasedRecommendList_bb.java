/*
 * Fetches one page of the user's purchased basketball recommendations with a GET to
 * recommend/boughtSingle and parses each entry into a QuizDynamicBean. getParams sends the page id
 * as last_id, plus the ball-type flag set to "2". analise returns the status, the message, the
 * next value and the list. It reads the user, game and detail parts of each entry as positional
 * arrays, each guarded by a size check.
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
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;

import java.util.HashMap;

import logging.LogHelper;

/**
 * 获取历史购买的推荐列表
 * 篮球
 */
public class GetMyPurchasedRecommendList_bb extends GetMyPurchasedRecommendList {
    /**
     * Own copy of the page id, since the parent constructor discards it.
     */
    private String mPageId;
    public GetMyPurchasedRecommendList_bb(String mPageId) {
        super(mPageId);
        this.mPageId = mPageId;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "recommend/boughtSingle";
        netMethod = NetInterface.HttpMethod.GET;
        LogHelper.d("zqy", "GetMyPurchasedRecommendList_bb mUrl== " + mUrl + "?" + getParams().toString());
    }
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("last_id", mPageId);
        // The ball-type flag is fixed at "2" for this basketball variant.
        params.put(NetParams.BALL_TYPE_FLAG, "2");
        return params;
    }
    @Override
    public Object[] analise(String jsonStr) {
        LogHelper.d("zqy", "GetMyPurchasedRecommendList_bb jsonStr== " + jsonStr);
        // Null or empty input skips parsing and returns null.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                Object[] data = new Object[4];
                data[0] = null;
                data[1] = null;
                data[2] = null;
                data[3] = null;
                // next defaults to 0 and the list starts empty, so unlike the football column
                // request, data[2] and data[3] are always filled after a successful parse.
                int next = 0;
                ArrayLists<QuizDynamicBean> retArrLi = new ArrayLists<>();
                JSONObject obj = JSON.parseObject(jsonStr);
                data[0] = obj.getIntValue("status");
                data[1] = obj.getString("msg");
                JSONObject dataObj = null;
                if (obj.containsKey("data")) {
                    dataObj = obj.getJSONObject("data");
                }
                if (dataObj != null) {
                    next = dataObj.getIntValue("next");
                    if (dataObj.containsKey("list")) {
                        JSONArray jsonArray = dataObj.getJSONArray("list");
                        // A null list array is tolerated by the loop condition, leaving the result
                        // list empty.
                        for(int i = 0; jsonArray != null && i < jsonArray.size(); i++) {
                            JSONObject recommenObj = jsonArray.getJSONObject(i);
                            if (recommenObj != null) {
                                QuizDynamicBean recommendInfo = new QuizDynamicBean();
                                // The numeric type is mapped through GuessType.getByValue.
                                recommendInfo.setGuessType(GuessType.getByValue(recommenObj.getIntValue("type")));
                                recommendInfo.setDynamicId(recommenObj.getString("id"));
                                // The same id fills both the dynamic id and the page id.
                                recommendInfo.setPageId(recommenObj.getString("id"));
                                JSONArray userArray = recommenObj.getJSONArray("user");
                                // user must have at least five items: [0] id, [1] avatar URL, [2]
                                // nickname, [3] expert level, [4] expert type. Shorter or missing
                                // arrays leave these fields unset.
                                if (userArray != null && userArray.size() >= 5) {
                                    recommendInfo.setUserId(userArray.getString(0));
                                    recommendInfo.setAvatorUrl(userArray.getString(1));
                                    recommendInfo.setUserNickName(userArray.getString(2));
                                    recommendInfo.setExpertLevel(userArray.getIntValue(3));
                                    recommendInfo.setExpertType(userArray.getIntValue(4));
                                }
                                JSONArray gameArray = recommenObj.getJSONArray("game");
                                // game must have at least ten items, but only [3] to [9] are read:
                                // match id, match state, start time, team A and B ids, then team A
                                // and B names.
                                if (gameArray != null && gameArray.size() >= 10) {
                                    recommendInfo.setMatchId(gameArray.getString(3));
                                    recommendInfo.setMatchState(gameArray.getIntValue(4));
                                    DateTime startDate = new DateTime(gameArray.getString(5));
                                    recommendInfo.setTimeStart(startDate);
                                    recommendInfo.setAId(gameArray.getString(6));
                                    recommendInfo.setBId(gameArray.getString(7));
                                    recommendInfo.setTeamAName(gameArray.getString(8));
                                    recommendInfo.setTeamBName(gameArray.getString(9));
                                }
                                JSONArray recommenArray = recommenObj.getJSONArray("detail");
                                // detail must have at least six items for WitchBet, handicap,
                                // odds, bet time and mode id at [0] to [4]. Example: a detail of
                                // size 6 sets those five fields but not the instant state or
                                // minute, because the inner check needs a size greater than 6.
                                if (recommenArray != null && recommenArray.size() > 5) {
                                    recommendInfo.setWitchBet(recommenArray.getString(0));
                                    recommendInfo.setHandicapBet(recommenArray.getString(1));
                                    recommendInfo.setOddsBet(recommenArray.getString(2));
                                    recommendInfo.setTimeBet(recommenArray.getString(3));
                                    recommendInfo.setModeId(recommenArray.getIntValue(4));
                                    if (recommenArray.size() > 6) {
                                        //即时推荐状态
                                        recommendInfo.setInstantRecommendationState(recommenArray.getIntValue(5));
                                        //比赛分钟
                                        recommendInfo.setMinute(recommenArray.getIntValue(6));
                                    }
                                }
                                //已购买列表，标记为已付费
                                recommendInfo.setIsPaid(1);
                                // Entries are added in the order of the reply's list, and null
                                // entries are skipped.
                                retArrLi.add(recommendInfo);
                            }
                        }
                    }
                }
                data[2] = next;
                data[3] = retArrLi;
                return data;
            } catch (JSONException e) {
            }
        }
        // Reached for empty input or after a JSONException, which drops any partly parsed page.
        return null;
    }
}
