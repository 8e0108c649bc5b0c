package com.garvovan.presenter.guess;

/**
 * 推荐动态列表页面，列表刷新后回调
 */
public interface IQuizDynamicList {
    void onListChanged(int vpIndex, int gameType, boolean isSuccess);
}
