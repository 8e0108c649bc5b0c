package com.garvovan.presenter.quiz;

/**
 * 发布推荐时的选择：选项（selectAnswer）、第二级和第三级列表的位置
 */
public class QuizSubmitManager {
    private static QuizSubmitManager instance = new QuizSubmitManager();
    private int answer = -1;
    private int second = -1;
    private int third = -1;

    public static QuizSubmitManager getInstance() {
        return instance;
    }

    public void selectAnswer(int answer) {
        this.answer = answer;
    }

    public void selectSecond(int position) {
        second = position;
        // 第二级变化后第三级重新选择
        third = -1;
    }

    public void selectThird(int position) {
        third = position;
    }
}
