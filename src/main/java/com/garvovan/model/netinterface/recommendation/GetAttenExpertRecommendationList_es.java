/*
 * Requests a page of esports recommendations from followed experts and turns the reply into
 * QuizDynamicBean items. The constructor sets URL and GET method, getParams sends the last id and
 * state filter, and analise converts the body through MoShiTransform into an
 * ExpertRecommendResponse before analExpertRecommend maps each list entry. The caller receives a
 * five-slot array of status, message, list, next flag and recent id, or null when the body is
 * empty, the conversion yields null, or any exception is raised.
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
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;

import java.util.HashMap;
import java.util.List;

/**
 * 电竞--推荐--关注
 */
public class GetAttenExpertRecommendationList_es extends GetAttenExpertRecommendationList {

    private String mId;
    private int stateNeed = 0;

    /**
     * kind goes only to the superclass; this class keeps its own copies of mId and stateNeed
     * because getParams reads them.
     */
    public GetAttenExpertRecommendationList_es(String mId, int stateNeed, Kind kind) {
        super(mId, stateNeed, kind);
        this.mId = mId;
        this.stateNeed = stateNeed;
        this.mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "eSportsRecommendation/followedRecommendation";
        this.netMethod = NetInterface.HttpMethod.GET;
    }

    @Override
    public Object[] analise(String jsonStr) {
        if (jsonStr != null && !"".equals(jsonStr)) {
            ExpertRecommendResponse expertRecommendResponse;
            try {
                expertRecommendResponse = MoShiTransform.INSTANCE
                        .toExpertRecommendResponse(jsonStr);
                if (expertRecommendResponse != null) {
                    int status = expertRecommendResponse.getStatus();
                    int next = 0; // 是否可以继续拉取
                    String recentId = null; // 最近Id
                    ArrayLists<QuizDynamicBean> quizDynamicBeans = null;
                    String msg = null;
                    // next and recentId keep 0 and null unless status is 1 and data is present; on
                    // any other status only msg is filled.
                    if (status == 1) {
                        Data data = expertRecommendResponse.getData();
                        if (data != null) {
                            quizDynamicBeans = analExpertRecommend(data
                                    .getList());
                            next = data.getNext();
                            recentId = data.getRecentId();
                        }
                    } else {
                        msg = expertRecommendResponse.getMsg();
                    }
                    // The list sits in slot 2 and next in slot 3, ahead of recentId in slot 4; on
                    // an error status the list slot is null.
                    return new Object[]{status, // 状态
                            msg,// 提示文案
                            quizDynamicBeans, // 预测动态列表
                            next, // 是否有下一页
                            recentId};// 最近Id
                }
            } catch (Exception e) {
                // The stack trace is printed and control falls through to the null return, so a
                // NullPointerException from a null list, or from a null expert, match,
                // recommendation or group inside analExpertRecommend, discards the whole page.
                e.printStackTrace();
            }
        }
        return null;
    }

    private ArrayLists<QuizDynamicBean> analExpertRecommend(
            List<ExpertRecommend> expertRecommendList) {
        // The list is created before the loop, so a present but empty source list yields an empty
        // list, not null, and null entries are skipped without leaving a gap.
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
                // SportSelector.currentSelected is read at parse time, so the result depends on the
                // kind selected when the reply arrives.
                quizDynamicBean.setQuizConditionWant(SquareAnal.getQuizConditionWant(SportSelector.currentSelected, expert.getRecentSituation().toString()));

                Match match = expertRecommendItem.getMatch();
                // Team names prefer the short name, falling back to the full name when the short
                // one is null or empty.
                quizDynamicBean.setTeamAName(TextUtils.isEmpty(match.getTeamAShortName()) ? match.getTeamAName() : match.getTeamAShortName());
                quizDynamicBean.setTeamBName(TextUtils.isEmpty(match.getTeamBShortName()) ? match.getTeamBName() : match.getTeamBShortName());
                quizDynamicBean.setTimeStart(new DateTime(match.getTime()));
                quizDynamicBean.setMatchState(match.getState());

                Recommendation recommendation = expertRecommendItem.getRecommendation();
                // Every item gets dynamic type 1, and its numeric id is kept as text, e.g. 1024
                // becomes "1024".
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
        // The last id goes out under lastId, and the state filter goes out as decimal text under
        // stateneed, e.g. 0 becomes "0".
        params.put("lastId", mId);
        params.put("stateneed", stateNeed + "");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
