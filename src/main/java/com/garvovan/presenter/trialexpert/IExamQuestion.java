package com.garvovan.presenter.trialexpert;

/**
 * ExamQuestionPresenter calls showQuestions and onAnswerPosted together after each load.
 * showTimeLeft receives whole seconds as text, and "0" near the end.
 */
public interface IExamQuestion {

    /**
     * showQuestions 题目加载结果
     *
     * @param isSuccess 是否加载成功
     * @param msg       特殊消息
     */
    void showQuestions(boolean isSuccess, String msg);

    /**
     * onAnswerPosted 答题计时状态
     *
     * @param isSuccess 是否可以开始答题
     * @param msg       特殊消息
     */
    void onAnswerPosted(boolean isSuccess, String msg);

    /**
     * onPostResult 提交结果回调
     *
     * @param isSuccess 是否提交成功
     * @param msg       特殊信息
     */
    void onPostResult(boolean isSuccess, String msg);

    /**
     * showTimeLeft 显示剩余时间
     *
     * @param msg       剩余时间
     */
    void showTimeLeft(String msg);

    /**
     * showTimeAlmostUp 时间即将到了
     */
    void showTimeAlmostUp();
}
