package com.garvovan.presenter.guess;

/**
 * 撤销推荐的结果回调；isLegal为false时str和obj可能为null
 */
public interface IRepealRecommendation {
    void onRepeal(boolean isLegal, String str, Object[] obj);
}
