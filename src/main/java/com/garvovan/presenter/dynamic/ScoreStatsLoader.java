package com.garvovan.presenter.dynamic;

import com.garvovan.presenter.guess.IRepealRecommendation;
import com.garvovan.presenter.guess.RepealRecommendationPresenter;

/**
 * 撤销推荐页的结果回调，请求由RepealRecommendationPresenter完成
 */
public class ScoreStatsLoader {
    private static ScoreStatsLoader instance = new ScoreStatsLoader();

    public static ScoreStatsLoader getInstance() {
        return instance;
    }

    public void setListener(IRepealRecommendation listener) {
        RepealRecommendationPresenter.getInstance().setIRepealRecommendation(listener);
    }

    /**
     * 离开页面：不再回调
     */
    public void cancelStats() {
        RepealRecommendationPresenter.getInstance().setIRepealRecommendation(null);
    }
}
