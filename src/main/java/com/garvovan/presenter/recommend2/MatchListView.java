package com.garvovan.presenter.recommend2;

/**
 * 推荐页面，RecommendationPresenter通知它切换和刷新
 */
public interface MatchListView {
    void updateItem(int type, int itemIndex);

    void showRefresh();

    void showLoadMore();

    void hideLoading();
}
