/*
 * Success and failure callbacks for the login that sends no password.
 */
package com.garvovan.presenter.user;

public interface LoginWithNoPasswordInterface {
    void onLoginSuccess();
    void onLoginFail(String  msg);
}
