package com.garvovan.presenter.quiz;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.model.datamodel.quiz.QuizEntry;
import com.garvovan.presenter.account.DataListener;

/**
 * 竞猜动态列表、我的现金竞猜、好友竞猜详情的共享状态。
 * 树中没有返回这些页面所用数据类型（QuizEntry、QuizMatch、好友详情）的请求类，请求的结果为失败。
 */
public class QuizPresenter {
    private static QuizPresenter instance = new QuizPresenter();

    private QuizPresenterListener listener;
    private com.garvovan.presenter.cashguess.QuizListener cashListener;
    private DataListener callback;
    private final ArrayLists<QuizEntry> data = new ArrayLists<>();
    private int firstTab = 0;
    private int secondTab = 0;
    private int selection = 0;
    private boolean isLoading = false;
    private boolean isFailed = false;

    public static QuizPresenter getInstance() {
        return instance;
    }

    public void setListener(QuizPresenterListener listener) {
        this.listener = listener;
    }

    public void setListener(com.garvovan.presenter.cashguess.QuizListener cashListener) {
        this.cashListener = cashListener;
    }

    public void setCallback(DataListener callback) {
        this.callback = callback;
    }

    public void setFirstTab(int firstTab) {
        if (this.firstTab != firstTab) {
            this.firstTab = firstTab;
            clearData();
        }
    }

    public void setSecondTab(int secondTab) {
        if (this.secondTab != secondTab) {
            this.secondTab = secondTab;
            clearData();
        }
    }

    public boolean hasData() {
        return !data.isEmpty();
    }

    public ArrayLists<QuizEntry> getData() {
        return data;
    }

    public int getSelection() {
        return selection;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isFailed() {
        return isFailed;
    }

    /**
     * 竞猜动态列表
     */
    public void requestList(int firstTab, int secondTab, String lastId) {
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        isLoading = false;
        isFailed = true;
        if (listener != null) {
            listener.onError();
        }
    }

    /**
     * 我的现金竞猜
     */
    public void loadQuiz(int payOrReward) {
        if (cashListener != null) {
            cashListener.onFailure(payOrReward);
        }
    }

    /**
     * 好友竞猜详情，type 0 关注中，1 未关注
     */
    public void loadQuizDetail(int friendId, int type, BetTicket friend) {
        if (callback != null) {
            callback.onError(type, friend);
        }
    }

    public void clearData() {
        data.clear();
        selection = 0;
        isFailed = false;
    }
}
