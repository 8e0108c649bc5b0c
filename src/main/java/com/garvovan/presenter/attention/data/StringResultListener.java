package com.garvovan.presenter.attention.data;

/**
 * 字符串结果的回调：倒计时文字（onToken）和结果
 */
public interface StringResultListener {
    void onToken(String str);

    void onResult(boolean isBackgroundRun, String content);
}
