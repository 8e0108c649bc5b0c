/*
 * Callbacks for password reset: verify-code results, an expired state, and reset success or error.
 */
package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetTask;

//密码重置
public interface SetPasswordInterface {
    void onVerifyCodeResult(boolean success, String msg, NetTask.NetResultCallback.NetErrorType errorType);
    void onVerifyCodeExpired();

    void onSuccess(Object o);
    void onError();
}
