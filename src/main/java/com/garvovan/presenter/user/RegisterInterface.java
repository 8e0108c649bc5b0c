/*
 * Callbacks through which RegisterPresenter reports verify-code results, an expired state, and
 * registration success or failure.
 */
package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetTask;

/**
 * 注册Interface
 */
public interface RegisterInterface {
    void onVerifyCodeResult(boolean success, String msg, NetTask.NetResultCallback.NetErrorType errorType);
    void onVerifyCodeExpired();

    void onRegisterSuccess(String msg);
    void onRegisterFailed(String msg);
}
