package com.garvovan.presenter.guess;

/**
 * 推介详情页面，详情加载完成及开赛倒计时的回调
 */
public interface IQuizDynamicDetail {
    void updateDynamicDetail(boolean isSuccess, String msg, boolean keepScrollY);

    void quizCountDownTime(String countDownTime);
}
