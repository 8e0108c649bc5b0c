/*
 * Requests a page of esports expert recommendations, optionally filtered by game type and play
 * group, and converts the reply into QuizDynamicBean items. The constructor stores the paging and
 * filter values before setting URL and GET method, and getParams turns them into query values.
 * analise passes the body through MoShiTransform into an ExpertRecommendResponse, whose list
 * analExpertRecommend maps item by item. Callers get a four-slot array of status, message, list
 * and next flag, or null when the body is empty, the conversion returns null, or any exception
 * occurs.
 */
package com.garvovan.model.netinterface.recommendation;

import android.text.TextUtils;

import com.garvovan.esport.data.recommendation.MoShiTransform;
import com.garvovan.esport.data.recommendation.expert.Data;
import com.garvovan.esport.data.recommendation.expert.Expert;
import com.garvovan.esport.data.recommendation.expert.ExpertRecommend;
import com.garvovan.esport.data.recommendation.expert.ExpertRecommendResponse;
import com.garvovan.esport.data.recommendation.expert.Match;
import com.garvovan.esport.data.recommendation.expert.Recommendation;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.recommendation.GroupBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;

import java.util.HashMap;
import java.util.List;

/**
 * 电竞--推荐--专家
 */
public class GetExpertRecommendationList_es extends GetExpertRecommendationList {

    private String mId;
    private int stateNeed = 0;
    private String playGroup, gameType;

    /**
     * All four fields are assigned before the final line, which calls getParams(), because
     * getParams(HashMap) reads them.
     */
    public GetExpertRecommendationList_es(String mId, int stateNeed, String playGroup, String gameType) {
        super(mId, stateNeed, playGroup, gameType);
        this.mId = mId;
        this.playGroup = playGroup;
        this.gameType = gameType;
        this.stateNeed = stateNeed;
        this.mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "eSportsRecommendation/expertRecommendation";
        this.netMethod = NetInterface.HttpMethod.GET;
        LL.i("hel", "GetExpertRecommendationList_es mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    public Object[] analise(String jsonStr) {
        if (jsonStr != null && !"".equals(jsonStr)) {
            ExpertRecommendResponse expertRecommendResponse;
            try {
                expertRecommendResponse = MoShiTransform.INSTANCE.toExpertRecommendResponse(jsonStr);
                if (expertRecommendResponse != null) {
                    int status = expertRecommendResponse.getStatus();
                    int next = 0; // 是否可以继续拉取
                    ArrayLists<QuizDynamicBean> quizDynamicBeans = null;
                    String msg = null;
                    // With status 1 but no data, the list slot stays null and next stays 0; any
                    // other status fills only msg.
                    if (status == 1) {
                        Data data = expertRecommendResponse.getData();
                        if (data != null) {
                            quizDynamicBeans = analExpertRecommend(data.getList());
                            next = data.getNext();
                        }
                    } else {
                        msg = expertRecommendResponse.getMsg();
                    }
                    return new Object[]{status, // 状态
                            msg,// 提示文案
                            quizDynamicBeans, // 预测动态列表
                            next};// 是否有下一页
                }
            } catch (Exception e) {
                // Any exception, including a NullPointerException from a null list or from a null
                // expert, match, recommendation or group inside analExpertRecommend, is printed
                // and leads to the null return, dropping the whole page.
                e.printStackTrace();
            }
        }
        return null;
    }

    private ArrayLists<QuizDynamicBean> analExpertRecommend(
            List<ExpertRecommend> expertRecommendList) {
        // Created before the loop, so an empty source list gives an empty result rather than null,
        // and null entries are dropped without a placeholder.
        ArrayLists<QuizDynamicBean> quizDynamicBeans = new ArrayLists<QuizDynamicBean>();
        int collectSize = expertRecommendList.size();
        for (int i = 0; i < collectSize; i++) {
            ExpertRecommend expertRecommendItem = expertRecommendList.get(i);
            if (expertRecommendItem != null) {
                QuizDynamicBean quizDynamicBean = new QuizDynamicBean();
                quizDynamicBean.setPageId(expertRecommendItem.getPId());
                Expert expert = expertRecommendItem.getExpert();
                quizDynamicBean.setUserId(expert.getId() + "");
                quizDynamicBean.setAvatorUrl(expert.getAvatar());
                quizDynamicBean.setUserNickName(expert.getNickName());
                quizDynamicBean.setExpertType(expert.getType());
                // The kind comes from SportSelector.currentSelected at parse time, not a fixed
                // esports value.
                quizDynamicBean.setQuizConditionWant(SquareAnal.getQuizConditionWant(SportSelector.currentSelected,
                        expert.getRecentSituation().toString()));

                Match match = expertRecommendItem.getMatch();
                // The short team name wins; the full name is used only when the short one is null
                // or empty, e.g. short "" and full "Team X" gives "Team X".
                quizDynamicBean.setTeamAName(TextUtils.isEmpty(match.getTeamAShortName()) ? match.getTeamAName() : match.getTeamAShortName());
                quizDynamicBean.setTeamBName(TextUtils.isEmpty(match.getTeamBShortName()) ? match.getTeamBName() : match.getTeamBShortName());
                quizDynamicBean.setTimeStart(new DateTime(match.getTime()));
                quizDynamicBean.setMatchState(match.getState());

                Recommendation recommendation = expertRecommendItem
                        .getRecommendation();
                // The recommendation id is stored as text, and every item gets dynamic type 1.
                quizDynamicBean.setDynamicId(recommendation.getId() + "");
                quizDynamicBean.setDynamicType(1);
                quizDynamicBean.setIsPaid(recommendation.isUnlock());
                quizDynamicBean.setMDiamondCount(recommendation.getPrice());
                quizDynamicBean.setModeId(recommendation.getMode());
                quizDynamicBean.setGuessType(GuessType.getByValue(recommendation.getTypeId()));
                quizDynamicBean.setGame(recommendation.getGame());
                //分组数据
                quizDynamicBean.setGroup(new GroupBean(Integer.toString(recommendation.getGroup().getId()), recommendation.getGroup().getName()));
                quizDynamicBeans.add(quizDynamicBean);
            }
        }
        quizDynamicBeans.size();
        return quizDynamicBeans;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // lastId and stateneed are always sent, with stateNeed as decimal text.
        params.put("lastId", mId);
        params.put("stateneed", stateNeed + "");
        // gameType and playGroup are optional: a null or empty value leaves the key out of the
        // request entirely instead of sending an empty parameter.
        if (gameType != null && !"".equals(gameType)){
            params.put("gameType", gameType);
        }
        if (playGroup != null && !"".equals(playGroup)){
            params.put("playGroup", playGroup);
        }
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
