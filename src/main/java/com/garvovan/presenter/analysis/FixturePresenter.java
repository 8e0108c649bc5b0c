package com.garvovan.presenter.analysis;

import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.presenter.livematch.LiveFixturePresenter;

/**
 * 赛程列表：请求由LiveFixturePresenter完成，列表数据为AnalyticController.fixtureMatchAry
 */
public class FixturePresenter {
    private static FixturePresenter instance = new FixturePresenter();
    private UpdateView matchView;
    private LoadView oddsView;
    private final LivePresenter.LiveListViewMode viewMode = LivePresenter.getInstance().new LiveListViewMode(); // reports the tab the scores page shows

    public static FixturePresenter getInstance() {
        return instance;
    }

    public void setMatchView(UpdateView matchView) {
        this.matchView = matchView;
        viewMode.listView = matchView;
        LiveFixturePresenter.getInstence().setLiveMatchViewMode(matchView == null ? null : viewMode);
    }

    public void setOddsView(LoadView oddsView) {
        this.oddsView = oddsView;
    }

    /**
     * 把当前的赛程列表交给页面，并按需请求（已有数据时只重新显示）
     */
    public void refresh() {
        LivePresenter.getInstance().setViewType(ScoreViewType.Fixture);
        if (matchView != null) {
            matchView.setMatchList(AnalyticController.fixtureMatchAry);
            matchView.setMatchStates(AnalyticController.attentionMap);
        }
        if (oddsView != null) {
            oddsView.setMatches(AnalyticController.fixtureMatchAry);
        }
        LiveFixturePresenter.getInstence().getFixture();
    }

    /**
     * 清空后重新请求赛程
     */
    public void reset() {
        LivePresenter.getInstance().setViewType(ScoreViewType.Fixture);
        LiveFixturePresenter.getInstence().resetData();
        LiveFixturePresenter.getInstence().getFixture();
    }

    /**
     * 切换日期（yyyy-MM-dd）
     */
    public void selectKind(String date) {
        LiveFixturePresenter.getInstence().changeDate(date);
    }

    public void clearFilters() {
        LiveFixturePresenter.getInstence().resetData();
        refresh();
    }

    /**
     * 按时间（sortByTime）或联赛排序后重新显示，并请求赔率
     */
    public void requestOddsCompany(boolean sortByTime) {
        LiveFixturePresenter.getInstence().sortFixtures(sortByTime);
        LiveFixturePresenter.getInstence().requestOddsForCompany();
    }
}
