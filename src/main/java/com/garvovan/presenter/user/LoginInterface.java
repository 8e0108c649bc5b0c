/*
 * View callbacks LoginPresenter uses: onLoginSuccess and onLoginFail for logins, onLoginResult or
 * onVerifyRequired for verify-code requests.
 */
package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetTask;

public interface LoginInterface {
    void onLoginResult(boolean success, String errorMsg, NetTask.NetResultCallback.NetErrorType errorType);
    
    void onVerifyRequired();
    void onLoginFail(String  msg);
    void onLoginSuccess();

}
