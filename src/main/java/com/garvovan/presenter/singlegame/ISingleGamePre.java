/*
 * Main single-match presenter contract. Views register callbacks for the odds header, quiz bets,
 * match info and analysis. They also read shared match state: the MatchBean, mid, match status,
 * live video list and the source value from getFromWhere. Several setters take an int type naming
 * the registering class, so the presenter can keep one callback per caller. The two tab setters
 * record the selected first and second tab levels; the second also carries the first.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.LiveVideoBean;

public interface ISingleGamePre {
    void setOddsHeaderCallBack(ISingleGameOddsHeader callBack);

    void setQuizBetCallBack(int type, int what, ISingleGameQuizBet callBack);

    MatchBean getMatchBean();

    /**
     * 获取单场相关赛事的滚球数据，和首次请求数据
     *
     * @param type     指定回调所属的类
     * @param callBack 赋值真实的回调
     */
    void setMatchInfoCallBack(int type, ISingleGame callBack);

    /**
     * 赛事分析数据
     *
     * @param callBack 回调
     */
    void setAnalysisCallBack(ISingleGameAnalysis callBack);


    /**
     * 首次进入LastQuiz所在的viewType
     */
    void setViewTypeLastQuizBack(int viewType);

    int getMid();

    ArrayLists<LiveVideoBean> getLiveVideoList();

    int getMatchStatus();

    void setTabFirst(int typeFirst);

    void setTabSecond(int typeFirst, int typeSecond, boolean isMoreSecond);

    int getFromWhere();
}
