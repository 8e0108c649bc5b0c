package com.garvovan.presenter.quiz;

import com.garvovan.model.datamodel.quiz.QuizMatch2;

/**
 * 单场推荐列表的加载结果
 */
public interface QuizListener {
    void onQuizzes(int code, QuizMatch2[] quizzes, boolean hasMore);

    void onMessage(int code, String message);
}
