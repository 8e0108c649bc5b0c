package com.garvovan.presenter.user;

/**
 * The platform on success is taken from the ThreePartyBean used to log in.
 */
public interface LoginThirdPartyInterface {
    void onThirdPartyLoginSuccess(String platform);
    void onThirdPartyLoginFail(String  msg);
}
