package com.garvovan.presenter.recommendation;

import com.garvovan.utils.selector.Kind;

/**
 * Implemented by the view; ExpertRecommendationPresenter calls these.
 */
public interface IExpertRecommendation {
    /**
     * 从后台获取推荐赛事数据过程发生异常, 刷新显示
     */
    void showError(String error);


    /**
     * 数据改变 刷新显示
     */
    void refreshView();



    /**
     *推荐列表页通知切换UI
     * @param mode
     */
    void showKindData(Kind mode);

    /**
     * 通知加载完毕
     */
    void onLoadFinished();
}
