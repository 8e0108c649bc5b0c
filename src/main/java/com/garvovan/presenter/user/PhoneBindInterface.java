/*
 * Callbacks that PhoneBindPresenter uses to report verify-code, phone-state and bind results,
 * including a need-login case.
 */
package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetTask;

public interface PhoneBindInterface {
    void onVerifyCodeResult(boolean getCodeSuc, String  msg, NetTask.NetResultCallback.NetErrorType errorType);
    void onNeedLogin();

    void onPhoneStateResult(Object data);
    void onPhoneStateFail();

    void onSuccess(Object data);
    void onBindFail();

}
