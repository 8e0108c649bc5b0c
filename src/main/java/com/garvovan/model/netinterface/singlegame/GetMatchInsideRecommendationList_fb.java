/*
 * Requests the in-match recommendation list for one match with a GET and parses the reply into a
 * seven-slot Object array. The constructor copies the match id, page cursor, recommendation type
 * and option id into this class's own fields, which getParams reads to build the query. analise
 * reads status and msg, then the data block's paging flag and counters. It turns each list entry's
 * user_info and recommend_info arrays into a QuizDynamicBean through getQuizDynamicBean and
 * collects any option tabs. Slots that are not reached stay null; for example, slots 2 to 6 are
 * all null when the reply has no data block.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import loghelper.Logger2;

/**
 * Replaces the endpoint, HTTP method, parsing and query of GetMatchInsideRecommendationList for
 * this variant; every parsed bean is marked as Football.
 */
public class GetMatchInsideRecommendationList_fb extends GetMatchInsideRecommendationList {
    /**
     * Copies of the constructor arguments; getParams sends them, with rType shifted up by one.
     */
    private int rType;
    private String mId;
    private String lastid;
    private int optionID;

    public GetMatchInsideRecommendationList_fb(int rType, String mId, String lastid, int optionID) {
        super(rType, mId, lastid, optionID);
        this.rType = rType;
        this.mId = mId;
        this.lastid = lastid;
        this.optionID = optionID;
        // The endpoint is the shared domain plus the versioned API prefix plus
        // recommend/gameRecommend; this runs after super, so it overrides any URL the superclass
        // constructor assigned.
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()+"recommend/gameRecommend";
        netMethod = NetInterface.HttpMethod.GET;
        // The fields are assigned before this line, so any parameters read from them are already
        // set when the request is logged.
        Logger2.log("GetMatchInsideRecommendationList_fb mUrl== " + mUrl+"?"+getParams().toString());
    }



    /**
     * Result slots are: 0 status, 1 msg, 2 next, 3 QuizDynamicBean array, 4 isHaveSBOdds, 5
     * showPulishEntry, and 6 a List of RecommendationOptionBean. A null or empty string leaves all
     * seven slots null.
     */
    @Override
    public Object analise(String jsonStr) {
        Logger2.log("GetMatchInsideRecommendationList_fb jsonStr== " + (null==jsonStr?"null":jsonStr));
        Object[] result = new Object[7];
        if (null != jsonStr && !"".equals(jsonStr)) {
            JSONObject jsonObject=JSON.parseObject(jsonStr);
            result[0]=jsonObject.getIntValue("status");
            result[1]=jsonObject.getString("msg");
            JSONObject data;
            // A missing data key leaves data null, so only status and msg are filled.
            if (jsonObject.containsKey("data")){
                data = jsonObject.getJSONObject("data");
            }else {
                data = null;
            }
            if (null != data) {
                result[2] = data.getIntValue("next");
                result[4]=data.getIntValue("isHaveSBOdds");
                result[5] = data.getIntValue("showPulishEntry");
                // The size of list fixes the size of the bean array, so each entry yields one bean
                // in the same order.
                JSONArray list = data.getJSONArray("list");
                int len = list.size();
                QuizDynamicBean[] quizDynamicBeans = new QuizDynamicBean[len];
                for (int i = 0; i < len; i++) {
                    JSONObject item=list.getJSONObject(i);
                    JSONArray user_info=item.getJSONArray("user_info");
                    JSONArray recommend_info=item.getJSONArray("recommend_info");
                    // Each entry carries two positional arrays that getQuizDynamicBean decodes by
                    // index.
                    QuizDynamicBean quizDynamicBean=getQuizDynamicBean(user_info,recommend_info);
                    quizDynamicBeans[i] = quizDynamicBean;
                }
                result[3] = quizDynamicBeans;
                // options is optional; when it is absent, slot 6 stays null rather than holding an
                // empty list.
                if (data.containsKey("options")) {
                    JSONArray options = data.getJSONArray("options");
                    int lenO = options.size();
                    List<RecommendationOptionBean> optionBeans = new ArrayList<>();
                    for (int i = 0; i < lenO; i++) {
                        JSONObject item=options.getJSONObject(i);
                        int optionID = item.getIntValue("optionID");
                        String optionName = item.getString("optionName");
                        // Only the first option gets true as the third argument, so with options
                        // A, B and C only A is flagged.
                        RecommendationOptionBean recommendationOptionBean = new RecommendationOptionBean(optionID, optionName, i == 0);
                        optionBeans.add(recommendationOptionBean);
                    }
                    result[6] = optionBeans;
                }
            }
        }
        return result;
    }

    /**
     * Maps two positional arrays onto one bean. user_info holds userId, avatar, nickname, expert
     * level and expert type at 0 to 4, a conditions array at 5, and optional flags at 6 and 7.
     * recommend_info holds dynamic id, match id, guess type, bet time, paid flag, diamond count,
     * chosen side, handicap and odds at 0 to 8, then optional fields at 9 to 12.
     */
    private QuizDynamicBean getQuizDynamicBean(JSONArray user_info,JSONArray recommend_info){
        QuizDynamicBean quizDynamicBean=new QuizDynamicBean();
        String userId=user_info.getString(0);
        String headImg=user_info.getString(1);
        String userName=user_info.getString(2);
        int expertLevel=user_info.getIntValue(3);
        int expertType=user_info.getIntValue(4);
        String quizConditionWantStr=user_info.getJSONArray(5).toJSONString();
        if (!TextUtils.isEmpty(quizConditionWantStr)&&!TextUtils.equals("[]",quizConditionWantStr)){
            // An array such as [3,5] is serialised and its brackets are cut off, leaving the text
            // 3,5 for SquareAnal.getQuizConditionWant. An empty [] skips this and leaves the
            // bean's condition array unset.
            quizConditionWantStr=quizConditionWantStr.substring(1,quizConditionWantStr.length()-1);
            int[] quizConditionWant=SquareAnal.getQuizConditionWant(Kind.Football,quizConditionWantStr);
            quizDynamicBean.setQuizConditionWant(quizConditionWant);
        }
        // Both flags are read only when the array has at least eight entries, so indices 6 and 7
        // exist together.
        if (user_info.size()>7){
            String expertLeagueConditionFlag=user_info.getString(6);
            String expertRankFlag=user_info.getString(7);
            quizDynamicBean.setExpertLeagueConditionFlag(expertLeagueConditionFlag);
            quizDynamicBean.setExpertRankFlag(expertRankFlag);
        }
        String dynamicId=recommend_info.getString(0);
        String mId=recommend_info.getString(1);
        GuessType guessType=GuessType.getByValue(recommend_info.getInteger(2));
        String timeBet=recommend_info.getString(3);
        int isPaid=recommend_info.getIntValue(4);
        long diamondCount=recommend_info.getLongValue(5);
        String witchBet=recommend_info.getString(6);
        String handicap=recommend_info.getString(7);
        String oddsBet=recommend_info.getString(8);
        // Each trailing field is guarded by size. Size 10 adds the recommendation type, size 11
        // adds the mode id, and 13 or more adds the instant state and minute. At size 12, index 11
        // is ignored because 11 and 12 are only read as a pair.
        if (recommend_info.size()>9){
            quizDynamicBean.setRecommendationType(recommend_info.getIntValue(9));
        }
        if (recommend_info.size()>10){
            quizDynamicBean.setModeId(recommend_info.getIntValue(10));
        }
        if (recommend_info.size()>12){
            quizDynamicBean.setInstantRecommendationState(recommend_info.getIntValue(11));
            quizDynamicBean.setMinute(recommend_info.getIntValue(12));
        }
        quizDynamicBean.setDynamicId(dynamicId);
        quizDynamicBean.setOddsBet(oddsBet);
        quizDynamicBean.setHandicapBet(handicap);
        // The match id from recommend_info index 1 is stored as the bean's page id.
        quizDynamicBean.setPageId(mId);
        quizDynamicBean.setWitchBet(witchBet+"");
        quizDynamicBean.setUserId(userId);
        quizDynamicBean.setTimeBet(timeBet);
        quizDynamicBean.setIsPaid(isPaid);
        quizDynamicBean.setMDiamondCount(diamondCount);
        // Dynamic type is fixed at 1 for every bean built here.
        quizDynamicBean.setDynamicType(1);
        quizDynamicBean.setGuessType(guessType);
        quizDynamicBean.setBallType(Kind.Football);
        quizDynamicBean.setAvatorUrl(headImg);
        quizDynamicBean.setUserNickName(userName);
        quizDynamicBean.setExpertLevel(expertLevel);
        quizDynamicBean.setExpertType(expertType);
        return quizDynamicBean;
    }

    /**
     * recommendtype is rType plus one, so rType 0 sends "1". The ball-type flag is always the
     * literal "1", whatever the match.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("mid", mId);
        params.put("lastid", lastid);
        params.put("recommendtype", "" + (rType + 1));
        params.put("optionID",optionID+"");
        params.put(NetParams.BALL_TYPE_FLAG, "" + 1);
        return params;
    }

    /**
     * Adds no headers and returns the given map unchanged.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
