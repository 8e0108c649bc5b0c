package com.garvovan.presenter.dynamic;

import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.livematch.LiveScorePresenter;

import java.util.Iterator;

/**
 * 竞猜页的比赛列表：即时比赛由LiveScorePresenter请求
 */
public class MatchListPresenter {
    private static MatchListPresenter instance = new MatchListPresenter();

    public static MatchListPresenter getInstance() {
        return instance;
    }

    public void loadMatchList() {
        LiveScorePresenter.getInstance().getLiveScore(true, true);
    }

    /**
     * 从即时列表中去掉已完场的比赛
     */
    public void removeFinishedMatches() {
        Iterator<MatchBean> it = AnalyticController.liveMatchAry.iterator();
        while (it.hasNext()) {
            MatchBean mb = it.next();
            if (mb == null) {
                continue;
            }
            boolean ended = mb.getFootball() != null ? Football.isMatchEnd(mb.getFootball().getStatus())
                    : mb.getBasketball() != null && Basketball.isMatchEnd(mb.getBasketball().getStatus());
            if (ended) {
                it.remove();
            }
        }
    }
}
