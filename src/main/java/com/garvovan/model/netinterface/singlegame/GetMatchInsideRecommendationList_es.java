package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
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
 * 电竞--比赛内推荐列表
 */
public class GetMatchInsideRecommendationList_es extends GetMatchInsideRecommendationList {
    private int rType;
    private String mId;
    private String lastid;
    private int optionID;

    public GetMatchInsideRecommendationList_es(int rType, String mId, String lastid, int optionID) {
        super(rType, mId, lastid, optionID);
        this.rType = rType;
        this.mId = mId;
        this.lastid = lastid;
        this.optionID = optionID;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()+"recommend/gameRecommend";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.log("GetMatchInsideRecommendationList_es mUrl== " + mUrl+"?"+getParams().toString());
    }

    /**
     * Slot layout read by MatchDetailTipsListPresenter: 0 status, 1 msg, 2 match state, 3 start
     * time, 4 showPulishEntry, 5 list of QuizDynamicBean. Slots 2 to 5 stay null without "data".
     */
    @Override
    public Object analise(String jsonStr) {
        Logger2.log("GetMatchInsideRecommendationList_es jsonStr== " + (null==jsonStr?"null":jsonStr));
        Object[] result = new Object[6];
        if (null != jsonStr && !"".equals(jsonStr)) {
            JSONObject jsonObject=JSON.parseObject(jsonStr);
            result[0]=jsonObject.getIntValue("status");
            result[1]=jsonObject.getString("msg");
            JSONObject data = jsonObject.containsKey("data") ? jsonObject.getJSONObject("data") : null;
            if (null != data) {
                result[2] = data.getString("state");
                result[3] = new DateTime(data.getString("startTime"));
                result[4] = data.getIntValue("showPulishEntry");
                JSONArray list = data.getJSONArray("list");
                int len = list == null ? 0 : list.size();
                List<QuizDynamicBean> quizDynamicBeans = new ArrayList<>();
                for (int i = 0; i < len; i++) {
                    JSONObject item=list.getJSONObject(i);
                    quizDynamicBeans.add(getQuizDynamicBean(item.getJSONArray("user_info"),item.getJSONArray("recommend_info")));
                }
                result[5] = quizDynamicBeans;
            }
        }
        return result;
    }

    /**
     * Same positional arrays as the football and basketball lists.
     */
    private QuizDynamicBean getQuizDynamicBean(JSONArray user_info,JSONArray recommend_info){
        QuizDynamicBean quizDynamicBean=new QuizDynamicBean();
        quizDynamicBean.setUserId(user_info.getString(0));
        quizDynamicBean.setAvatorUrl(user_info.getString(1));
        quizDynamicBean.setUserNickName(user_info.getString(2));
        quizDynamicBean.setExpertLevel(user_info.getIntValue(3));
        quizDynamicBean.setExpertType(user_info.getIntValue(4));
        String quizConditionWantStr=user_info.getJSONArray(5).toJSONString();
        if (!TextUtils.isEmpty(quizConditionWantStr)&&!TextUtils.equals("[]",quizConditionWantStr)){
            quizConditionWantStr=quizConditionWantStr.substring(1,quizConditionWantStr.length()-1);
            quizDynamicBean.setQuizConditionWant(SquareAnal.getQuizConditionWant(Kind.Esport,quizConditionWantStr));
        }
        if (user_info.size()>7){
            quizDynamicBean.setExpertLeagueConditionFlag(user_info.getString(6));
            quizDynamicBean.setExpertRankFlag(user_info.getString(7));
        }
        quizDynamicBean.setDynamicId(recommend_info.getString(0));
        quizDynamicBean.setPageId(recommend_info.getString(1));
        quizDynamicBean.setGuessType(GuessType.getByValue(recommend_info.getInteger(2)));
        quizDynamicBean.setTimeBet(recommend_info.getString(3));
        quizDynamicBean.setIsPaid(recommend_info.getIntValue(4));
        quizDynamicBean.setMDiamondCount(recommend_info.getLongValue(5));
        quizDynamicBean.setWitchBet(recommend_info.getString(6)+"");
        quizDynamicBean.setHandicapBet(recommend_info.getString(7));
        quizDynamicBean.setOddsBet(recommend_info.getString(8));
        if (recommend_info.size()>9){
            quizDynamicBean.setRecommendationType(recommend_info.getIntValue(9));
        }
        if (recommend_info.size()>10){
            quizDynamicBean.setModeId(recommend_info.getIntValue(10));
        }
        quizDynamicBean.setDynamicType(1);
        quizDynamicBean.setBallType(Kind.Esport);
        return quizDynamicBean;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("mid", mId);
        params.put("lastid", lastid);
        params.put("recommendtype", "" + (rType + 1));
        params.put("optionID",optionID+"");
        params.put(NetParams.BALL_TYPE_FLAG, "3");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
