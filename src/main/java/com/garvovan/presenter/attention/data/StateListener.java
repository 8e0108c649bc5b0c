package com.garvovan.presenter.attention.data;

/**
 * 开始/结束的状态回调
 */
public interface StateListener {
    void onStart();

    void onStop();
}
