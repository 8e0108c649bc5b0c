/*
 * Basketball variant of the in-match recommendation list, fetched by GET with mid, lastid, a
 * recommendation type and an option id. analise returns a seven-slot Object array: status, msg,
 * next, a QuizDynamicBean array, isHaveSBOdds, showPulishEntry and a list of
 * RecommendationOptionBean. getQuizDynamicBean turns each list entry's positional user and
 * recommendation arrays into one bean.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.recommendation.RecommendationOptionBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import logging.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetMatchInsideRecommendationList_bb extends GetMatchInsideRecommendationList{

    private int rType;
    private String mId;
    private String lastid;
    private int optionID;

    public GetMatchInsideRecommendationList_bb(int rType, String mId, String lastid,int optionID) {
        super(rType,mId,lastid,optionID);
        this.rType = rType;
        this.mId = mId;
        this.lastid = lastid;
        this.optionID = optionID;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "recommend/gameRecommend";
        netMethod = NetInterface.HttpMethod.GET;
        LogHelper.debug("kimlee","GetMatchInsideRecommendationList_bb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("mid", mId);
        params.put("lastid", lastid);
        // rType is sent one-based: 0 becomes "1".
        params.put("recommendtype", ""+(rType+1));
        params.put("optionID", ""+(optionID));
        // This variant always sends the ball-type flag as 2.
        params.put(NetParams.BALL_TYPE_FLAG, "2");
        return params;
    }

    @Override
    public Object analise(String jsonStr) {
        LogHelper.d("kimlee","GetMatchInsideRecommendationList_bb jsonStr== " + (jsonStr==null ? "null" : jsonStr));
        // Null or empty input returns all seven slots null; slots whose source keys are missing
        // also stay null.
        Object[] result = new Object[7];
        if(jsonStr == null || "".equals(jsonStr)){
            return result;
        }
        JSONObject object = JSON.parseObject(jsonStr);
        result[0] = object.getIntValue("status");
        result[1] = object.getString("msg");
        JSONObject dataObject = null;
        if(object.containsKey("data")){
            dataObject = object.getJSONObject("data");
        }
        // Without data only slots 0 and 1 are set.
        if(dataObject != null){
            result[2] = dataObject.getIntValue("next");
            result[4] = dataObject.getIntValue("isHaveSBOdds");
            result[5] = dataObject.getIntValue("showPulishEntry");
            // When data is present it must carry a list array.
            JSONArray quizDynamicArray = dataObject.getJSONArray("list");
            JSONObject quizDynamicObject;
            int length = quizDynamicArray.size();
            QuizDynamicBean[] quizDynamicBeans = new QuizDynamicBean[length];
            for (int i = 0; i < length; i++) {
                quizDynamicObject = quizDynamicArray.getJSONObject(i);
                // Each entry pairs a user_info array with a recommend_info array, both read by
                // position.
                quizDynamicBeans[i] = getQuizDynamicBean(quizDynamicObject.getJSONArray("user_info"),
                                                            quizDynamicObject.getJSONArray("recommend_info"));
            }
            result[3] = quizDynamicBeans;
            // Slot 6 is filled only when options exists.
            if (dataObject.containsKey("options")) {
                JSONArray betArray = dataObject.getJSONArray("options");
                int len = betArray.size();
                List<RecommendationOptionBean> optionBeans = new ArrayList<>();
                for (int i = 0; i < len; i++) {
                    JSONObject jsonObject = betArray.getJSONObject(i);
                    // This local shadows the optionID field and does not change the request
                    // parameter.
                    int optionID = jsonObject.getIntValue("optionID");
                    String optionName = jsonObject.getString("optionName");
                    // The flag argument is true only for the first option.
                    optionBeans.add(new RecommendationOptionBean(optionID, optionName, i == 0));
                }
                result[6] = optionBeans;
            }
        }
        return result;
    }

    /**
     * Maps positional arrays into a basketball bean. Positions 0 to 5 of the user array and 0 to 8
     * of the recommendation array are required; later positions are read only when the array is
     * long enough.
     */
    private QuizDynamicBean getQuizDynamicBean(JSONArray userArray, JSONArray betArray) {
        QuizDynamicBean quizDynamicBean = new QuizDynamicBean();
        quizDynamicBean.setUserId(userArray.getString(0));//用户ID
        quizDynamicBean.setAvatorUrl(userArray.getString(1));//用户头像
        quizDynamicBean.setUserNickName(userArray.getString(2));//用户昵称

        quizDynamicBean.setExpertLevel(userArray.getIntValue(3));//用户等级
        quizDynamicBean.setExpertType(userArray.getIntValue(4));//用户类型
        // The tag array is serialised and its brackets stripped, so [3,7] becomes "3,7"; an empty
        // array is skipped.
        String witchWinArrayStr = userArray.getJSONArray(5).toJSONString();
        if (!TextUtils.isEmpty(witchWinArrayStr) && !TextUtils.equals("[]", witchWinArrayStr)) {
            witchWinArrayStr = witchWinArrayStr.substring(1, witchWinArrayStr.length() - 1);
            quizDynamicBean.setQuizConditionWant(SquareAnal.getQuizConditionWant(Kind.Basketball, witchWinArrayStr));//标签
        }
        // Positions 6 and 7 are read together, only when the array has at least eight elements.
        if (userArray.size() > 7) {
            quizDynamicBean.setExpertLeagueConditionFlag(userArray.getString(6));
            quizDynamicBean.setExpertRankFlag(userArray.getString(7));
        }
        //动态数据
        quizDynamicBean.setDynamicId(betArray.getString(0));//动态id
        quizDynamicBean.setPageId(betArray.getString(1));
        Integer guessTypeValue = betArray.getInteger(2);
        quizDynamicBean.setGuessType(GuessType.getByValue(guessTypeValue));//竞猜类型
        //推荐方式
        quizDynamicBean.setTimeBet(betArray.getString(3));
        //是否付费
        quizDynamicBean.setIsPaid(betArray.getIntValue(4));
        //竞猜钻石总数
        quizDynamicBean.setMDiamondCount(betArray.getLongValue(5));
        //投注
        String witchBetStr = ""+betArray.getString(6);
        // The concatenation above turns a null bet into the text "null" rather than null.
        quizDynamicBean.setWitchBet(witchBetStr);
        //让球投注
        String handicapBet = betArray.getString(7);
        quizDynamicBean.setHandicapBet(handicapBet);
        //赔率投注
        String oddsBet = betArray.getString(8);
        quizDynamicBean.setOddsBet(oddsBet);
        //推荐方式
        if (betArray.size() > 9) {
            // Positions 9 and 10 are optional; each is read only when the array reaches it.
            int recommendationType = betArray.getIntValue(9);
            quizDynamicBean.setRecommendationType(recommendationType);
        }
        //模式
        if (betArray.size() > 10) {
            int modeId = betArray.getIntValue(10);
            quizDynamicBean.setModeId(modeId);
        }
        // Positions 11 and 12 are read only with at least thirteen elements, so a twelve-element
        // array skips position 11 as well.
        if (betArray.size() > 12) {
            int instantState = betArray.getIntValue(11);
            int minute = betArray.getIntValue(12);
            quizDynamicBean.setInstantRecommendationState(instantState);
            quizDynamicBean.setMinute(minute);
        }
        // Every bean from this parser gets dynamic type 1 and Basketball.
        quizDynamicBean.setDynamicType(1);
        quizDynamicBean.setBallType(Kind.Basketball);
        return quizDynamicBean;
    }
}
