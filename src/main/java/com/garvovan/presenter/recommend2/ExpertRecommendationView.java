package com.garvovan.presenter.recommend2;

/**
 * 专家推荐列表页面的加载结果
 */
public interface ExpertRecommendationView {
    void onDataLoaded();

    void onLoadError(String errMsg);

    void onRefreshSuccess();

    void onRefreshFailure();
}
