/*
 * Callbacks for a phone and password flow: verification result, need-login, phone-state result or
 * failure, password-set error or failure, and overall success or failure.
 */
package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetTask;

public interface PhonePwdInterface {
    void onPwdVerifyResult(boolean getCodeSuc, String  msg, NetTask.NetResultCallback.NetErrorType errorType);
    void onNeedLogin();

    void onPhoneStateResult(Object data);
    void onPhoneStateFail();

    void onPwdSetError(int errorCode, String error);
    void onPwdSetFail();
    void onSuccess(Object data);
    void onPwdFail();

}
