/*
 * Requests recent recommendations from the experts a user follows, for one ball type, and parses
 * them into QuizDynamicBean entries. The constructor fixes the recommendFocus endpoint over GET,
 * and getParams sends last_id, stateneed and the ball type flag. analise checks the status and
 * hands data.expert_recommendation to analExpertRecommend. It returns {status, msg, list, next,
 * recentid} on status 1, {status, msg, null, 0, null} otherwise, or null for empty text or a
 * JSONException.
 */
package com.garvovan.model.netinterface.recommendation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

/**
 *
 * description ：关注的专家近期推荐
 */


public class GetAttenExpertRecommendationList_fb extends GetAttenExpertRecommendationList {

    private String TAG = "lhe";

    /**
     * Paging cursor sent as last_id. Together with stateNeed and sportsKind it is read by
     * getParams, and sportsKind also steers condition parsing in analExpertRecommend.
     */
    private String mId;
    private Kind sportsKind;
    private int stateNeed;


    public GetAttenExpertRecommendationList_fb(String mId, int stateNeed, Kind sportsKind) {
        super(mId, stateNeed, sportsKind);
        this.mId = mId;
        this.sportsKind = sportsKind;
        this.stateNeed = stateNeed;


        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "recommend/recommendFocus";
        netMethod = NetInterface.HttpMethod.GET;


        // The three fields are assigned above, before this debug log calls getParams().
        Logger2.debug(TAG, "GetAttenExpertRecommendationList_fb mUrl== " + mUrl + "?" + getParams().toString());

    }


    /**
     * Method analExpertRecommend
     * Description: 解析关注专家近期推荐响应json串expert_recommendation节点<br>
     * 参数：1. jsonArray
     *
     * @return 关注专家近期推荐列表
     */
    private ArrayLists<QuizDynamicBean> analExpertRecommend(JSONArray jsonArray) {

        ArrayLists<QuizDynamicBean> list = new ArrayLists<QuizDynamicBean>();
        // A null array counts as length 0 and yields an empty list; null elements inside it are
        // skipped.
        int len = jsonArray == null ? 0 : jsonArray.size();
        for (int i = 0; i < len; i++) {
            JSONArray oneArray = (JSONArray) jsonArray.get(i);
            if (oneArray != null) {
                QuizDynamicBean quizDynamicBean = new QuizDynamicBean();

                // Index 18 below always replaces this value. A null at index 18 leaves 0 from
                // getIntValue, not 1.
                quizDynamicBean.setDynamicType(1);//默认动态类型
                quizDynamicBean.setDynamicId(oneArray.getString(0));
                quizDynamicBean.setUserId(oneArray.getString(1));
                quizDynamicBean.setAvatorUrl(oneArray.getString(2));
                quizDynamicBean.setUserNickName(oneArray.getString(3));
                quizDynamicBean.setExpertLevel(oneArray.getIntValue(4));
                quizDynamicBean.setWitchBet(oneArray.getString(5));
                quizDynamicBean.setMBeanCountBet(oneArray.getLongValue(6));
                quizDynamicBean.setTimeBet(oneArray.getString(7));
                quizDynamicBean.setMatchId(oneArray.getString(8));
                quizDynamicBean.setTeamAName(oneArray.getString(9));
                quizDynamicBean.setTeamBName(oneArray.getString(10));
                quizDynamicBean.setHandicapBet(oneArray.getString(11));
                quizDynamicBean.setOddsBet(oneArray.getString(12));
                quizDynamicBean.setVictoryWeek(oneArray.getString(13));

/*开赛时间及后续字段*/
                quizDynamicBean.setTimeStart(new DateTime(oneArray.getString(16)));
                quizDynamicBean.setExpertType(oneArray.getIntValue(17));
                quizDynamicBean.setDynamicType(oneArray.getIntValue(18));
                quizDynamicBean.setIsPaid(oneArray.getIntValue(19));
                quizDynamicBean.setMDiamondCount(oneArray.getIntValue(20));
                quizDynamicBean.setPageId(oneArray.getString(21));
                // Index 22 must be a JSON array. Its text form and the ball kind go to
                // SquareAnal.getQuizConditionWant, whose int array is stored on the bean.
                int[] quizConditionWant = SquareAnal.getQuizConditionWant(sportsKind, oneArray.getJSONArray(22).toString());
                quizDynamicBean.setQuizConditionWant(quizConditionWant);
                /*竞猜金币*/
                int arrayLen = oneArray.size();
                // From index 23 on, each field is read only when present. Example: a 26-element
                // entry sets coin count, match state and guess type, but leaves modeId through
                // league short name unset.
                if (arrayLen > 23) {
                    quizDynamicBean.setMCoinCountBet(oneArray.getLongValue(23));
                }
                /*比赛状态*/
                if (arrayLen > 24) {
                    quizDynamicBean.setMatchState(oneArray.getIntValue(24));
                }
                /*竞猜类型*/
                if (arrayLen > 25) {
                    // The raw int is mapped through GuessType.getByValue before it is stored.
                    quizDynamicBean.setGuessType(GuessType.getByValue(oneArray.getIntValue(25)));
                }


                //modeId
                if (arrayLen > 26) {
                    quizDynamicBean.setModeId(oneArray.getIntValue(26));
                }
                //即时推荐状态
                if (arrayLen > 27) {
                    quizDynamicBean.setInstantRecommendationState(oneArray.getIntValue(27));
                }
                //专家关注联赛标记
                if (arrayLen > 28) {
                    quizDynamicBean.setExpertLeagueConditionFlag(oneArray.getString(28));
                }
                //专家排名标记
                if (arrayLen > 29) {
                    quizDynamicBean.setExpertRankFlag(oneArray.getString(29));
                }
                //联赛简称
                if (arrayLen > 30) {
                    quizDynamicBean.setLeagueShortName(oneArray.getString(30));
                }

                list.add(quizDynamicBean);
            }
        }

        return list;

    }


    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {

        params.put("last_id", mId);
        // stateNeed is sent as its decimal text, so 2 becomes "2".
        params.put("stateneed", "" + stateNeed);
        params.put(NetParams.BALL_TYPE_FLAG, "" + sportsKind.getServerValue());
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public Object[] analise(String jsonStr) {

        Logger2.debug(TAG, "GetAttenExpertRecommendationList_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (jsonStr != null && !"".equals(jsonStr)) {

            try {

                int status;
                // msg stays null on success; only a non-1 status fills it from the reply.
                String msg = null;
               /* return  Object[]{Integer 状态码, String 提示信息,ArrayLists<QuizDynamicBean>  关注的专家近期推荐列表,int 是否有下一页，String 最近推荐ID}*/
                Object[] result = null;
                JSONObject json = JSON.parseObject(jsonStr);
                if (json != null) {
                    // Only status 1 counts as success. getIntValue gives 0 when status is absent,
                    // which takes the failure branch.
                    status = json.getIntValue("status"); //获取返回状态码
                    if (status == 1) {



                        ArrayLists<QuizDynamicBean> list = null;
                        JSONObject data = null;
                        if (json.containsKey("data")) {
                            data = json.getJSONObject("data");
                        }
                        int noxt = 0;
                        String recentid = null;
                        // Without a data object the success result still carries status 1, but
                        // with a null list and next 0. recentid is null when its key is missing.
                        if (data != null) {
                            list = analExpertRecommend(data.getJSONArray("expert_recommendation"));
                            noxt = data.getIntValue("next");
                            recentid = data.containsKey("recentid") ? data.getString("recentid") : null;
                        }
                        result = new Object[]{status, msg, list, noxt, recentid};
                    } else {
                        msg = json.getString("msg");
                        result = new Object[]{status, msg, null, 0, null};
                    }

                }

                return result;
            } catch (JSONException e) {
            }
        }


        // Reached for null or empty text, and after a caught JSONException, which is not logged.
        return null;
    }


}
