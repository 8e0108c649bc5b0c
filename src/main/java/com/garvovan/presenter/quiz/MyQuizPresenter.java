package com.garvovan.presenter.quiz;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizBean;
import com.garvovan.model.datamodel.quiz.QuizStatistics;

/**
 * 我的M豆竞猜（周、月、总三个tab）。树中没有返回QuizBean/QuizStatistics的请求类，加载结果为失败
 */
public class MyQuizPresenter {
    private static MyQuizPresenter instance = new MyQuizPresenter();
    private static final int TAB_COUNT = 3;
    private MyQuizDataListener dataListener;
    @SuppressWarnings("unchecked")
    private final ArrayLists<QuizBean>[] quizLists = new ArrayLists[TAB_COUNT];
    private final QuizStatistics[] statistics = new QuizStatistics[TAB_COUNT];

    public static MyQuizPresenter getInstance() {
        return instance;
    }

    public void setDataListener(MyQuizDataListener dataListener) {
        this.dataListener = dataListener;
    }

    public ArrayLists<QuizBean> getQuizList(int tab) {
        if (quizLists[tab] == null) {
            quizLists[tab] = new ArrayLists<>();
        }
        return quizLists[tab];
    }

    public QuizStatistics getStatistics(int tab) {
        return statistics[tab];
    }

    public void loadData(int page, String uid, int tab) {
        if (dataListener != null) {
            dataListener.doOnError();
        }
    }
}
