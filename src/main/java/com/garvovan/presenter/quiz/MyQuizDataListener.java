package com.garvovan.presenter.quiz;

import com.dalrivo.beans.QuizItem;

import java.util.ArrayList;

/**
 * 我的M豆竞猜数据
 */
public interface MyQuizDataListener {
    void doOnReceiveData(String score, String gain, ArrayList<QuizItem> items, int all, int right);

    void doOnError();
}
