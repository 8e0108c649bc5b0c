package com.garvovan.presenter.attention.data;

/**
 * 加载成功/失败的回调
 */
public interface LoadCallback {
    void onSuccess();

    void onFailure();
}
