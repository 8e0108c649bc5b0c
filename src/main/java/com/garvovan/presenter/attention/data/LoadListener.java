package com.garvovan.presenter.attention.data;

/**
 * 开始/结束的回调
 */
public interface LoadListener {
    void onStart();

    void onStop();
}
