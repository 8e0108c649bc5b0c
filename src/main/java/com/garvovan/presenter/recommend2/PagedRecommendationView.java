package com.garvovan.presenter.recommend2;

/**
 * 分页推荐列表：刷新、加载指定页、空列表时的处理
 */
public interface PagedRecommendationView {
    void showRefreshing();

    void showPage(String flag, boolean direction);

    void showEmpty();
}
