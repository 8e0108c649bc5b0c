/*
 * Requests an expert's recent recommendations for the kind it is given and parses them into
 * QuizDynamicBean entries; product passes Basketball. The constructor fixes the recommendExpert
 * endpoint over GET. getParams sends last_id, stateneed and the ball type flag, plus playtype and
 * experttype only when they are non-empty. analise checks the status and hands
 * data.expert_recommendation to analExpertRecommend. It returns {status, msg, list, next} on
 * status 1, {status, msg, null, 0} otherwise, or null for empty text or a JSONException.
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
 * description ：专家近期推荐
 */


public class GetExpertRecommendationList_bb extends GetExpertRecommendationList {

    private String TAG = "lhe";

    /**
     * These request filters are read by getParams, and kind also steers condition parsing in
     * analExpertRecommend.
     */
    private String mId;
    private Kind kind;
    private int stateNeed;
    private String mPlayType;
    private String mExpertType;


    public GetExpertRecommendationList_bb(String mId, int stateNeed, String mExpertType, String mPlayType, Kind sportsKind) {
        super(mId, stateNeed, mExpertType, mPlayType);
        this.mId = mId;
        this.kind = sportsKind;
        this.stateNeed = stateNeed;
        this.mPlayType = mPlayType;
        this.mExpertType = mExpertType;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "recommend/recommendExpert";
        netMethod = NetInterface.HttpMethod.GET;


        // All five fields are assigned above, before this debug log calls getParams().
        Logger2.debug(TAG, "GetExpertRecommendationList_fb mUrl== " + mUrl + "?" + getParams().toString());

    }


    /**
     * Method analExpertRecommend
     * Description: 解析近期推荐响应json串expert_recommendation节点<br>
     * 参数：1. jsonArray
     *
     * @return 专家近期推荐列表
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

                // Index 18 below always replaces this value. A null there leaves 0 from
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
                // Index 22 must be a JSON array. Its text form and kind go to
                // SquareAnal.getQuizConditionWant, whose int array is stored on the bean.
                int[] quizConditionWant = SquareAnal.getQuizConditionWant(kind, oneArray.getJSONArray(22).toString());
                quizDynamicBean.setQuizConditionWant(quizConditionWant);
                /*竞猜金币*/
                int arrayLen = oneArray.size();
                // Later fields are read only when present. Example: a 28-element entry sets
                // indexes 23 to 27, through the instant recommendation state, but not the league
                // condition flag, the rank flag or the league short name.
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
        params.put("stateneed", "" + stateNeed);
        // A null or empty play type or expert type is left out of the query entirely rather than
        // sent blank.
        if (mPlayType != null && !"".equals(mPlayType)) {
            params.put("playtype", "" + mPlayType);
        }
        if (mExpertType != null && !"".equals(mExpertType)) {
            params.put("experttype", mExpertType);
        }
        // kind must be non-null here; its server value is sent as text.
        params.put(NetParams.BALL_TYPE_FLAG, "" + kind.getServerValue());
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public Object[] analise(String jsonStr) {

        Logger2.debug(TAG, "GetExpertRecommendationList_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (jsonStr != null && !"".equals(jsonStr)) {

            try {

                int status;
                // msg stays null on success; only a non-1 status fills it from the reply.
                String msg = null;
               /* return  Object[]{Integer 状态码, String 提示信息,ArrayLists<QuizDynamicBean>  专家近期推荐列表,int 是否有下一页}*/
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
                        // Without a data object, status 1 still yields a null list and next 0.
                        if (data != null) {
                            list = analExpertRecommend(data.getJSONArray("expert_recommendation"));
                            noxt = data.getIntValue("next");
                        }
                        result = new Object[]{status, msg, list, noxt};
                    } else {
                        msg = json.getString("msg");
                        result = new Object[]{status, msg, null, 0};
                    }

                }

                return result;
            } catch (JSONException e) {
                // The parse error message is logged and control falls through to the null return
                // below.
                Logger2.debug(TAG, "GetExpertRecommendationList_bb parse error== " + e.getMessage());
            }
        }


        // Reached for null or empty text, and after a caught JSONException.
        return null;
    }


}
