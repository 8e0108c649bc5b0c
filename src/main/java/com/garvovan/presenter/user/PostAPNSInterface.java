/*
 * Callback a PostAPNSPresenter model implements to learn whether the push token upload succeeded.
 */
package com.garvovan.presenter.user;

/**
 * 推送token上传功能回调接口
 */
public interface PostAPNSInterface {
    void onSuccess();
    void onFailure();
}
