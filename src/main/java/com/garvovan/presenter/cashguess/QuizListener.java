package com.garvovan.presenter.cashguess;

import com.garvovan.model.datamodel.quiz.QuizMatch;

import java.util.ArrayList;

/**
 * 我的现金竞猜列表的加载结果
 */
public interface QuizListener {
    void onSuccess(ArrayList<QuizMatch> items);

    void onFailure(int reason);
}
