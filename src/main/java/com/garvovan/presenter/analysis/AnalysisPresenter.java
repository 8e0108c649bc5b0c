package com.garvovan.presenter.analysis;

import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.presenter.livematch.LiveFinishedPresenter;

/**
 * 完场列表：请求由LiveFinishedPresenter完成，列表数据为AnalyticController.finishedMatchAry
 */
public class AnalysisPresenter {
    private static AnalysisPresenter instance = new AnalysisPresenter();
    private UpdateView listView;
    private LoadView tabView;
    private final LivePresenter.LiveListViewMode viewMode = LivePresenter.getInstance().new LiveListViewMode(); // reports the tab the scores page shows

    public static AnalysisPresenter getInstance() {
        return instance;
    }

    public void setListView(UpdateView listView) {
        this.listView = listView;
        viewMode.listView = listView;
        LiveFinishedPresenter.getInstance().setLiveMatchViewMode(listView == null ? null : viewMode);
    }

    public void setTabView(LoadView tabView) {
        this.tabView = tabView;
    }

    /**
     * 把当前的完场列表交给页面，并按需请求（已有数据时只重新显示）
     */
    public void refreshViews() {
        LivePresenter.getInstance().setViewType(ScoreViewType.Finished);
        if (listView != null) {
            listView.setMatchList(AnalyticController.finishedMatchAry);
            listView.setMatchStates(AnalyticController.attentionMap);
        }
        if (tabView != null) {
            tabView.setMatches(AnalyticController.finishedMatchAry);
        }
        LiveFinishedPresenter.getInstance().getFinished();
    }

    /**
     * 清空后重新请求完场数据
     */
    public void reset() {
        LivePresenter.getInstance().setViewType(ScoreViewType.Finished);
        LiveFinishedPresenter.getInstance().resetAndReload();
    }

    /**
     * 切换日期（yyyy-MM-dd）
     */
    public void changeDate(String date) {
        LiveFinishedPresenter.getInstance().changeDate(date);
    }

    public void clearFilters() {
        LiveFinishedPresenter.getInstance().clearFilterLists();
        LiveFinishedPresenter.getInstance().reloadFinishedData(true);
    }

    /**
     * 按时间（sortByTime）或联赛排序后重新显示，并请求赔率
     */
    public void requestOddsCompany(boolean sortByTime) {
        LiveFinishedPresenter.getInstance().sortFinishedMatches(sortByTime);
        LiveFinishedPresenter.getInstance().fetchOddsForCompany();
    }
}
