package com.garvovan.presenter.recommend2;

import com.garvovan.model.datamodel.quiz.QuizMatch2;

/**
 * 展示推荐列表的页面
 */
public interface RecommendationDisplay {
    void showItems(int type, QuizMatch2[] items, boolean lastPage);

    void showError(int type, String msg);
}
