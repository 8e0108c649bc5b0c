/*
 * Listener for PhoneVerifyPresenter that receives each countdown text and each verify-code result.
 * It also gets a separate call when the server answers with status -55.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.utils.net.NetTask;

public interface IPhoneVerify {
    void onCountDownTick(String s);
    void onVerifyCodeResult(boolean result, String msg, NetTask.NetResultCallback.NetErrorType errorType);
    void onVerifyCodeBlocked();
}
