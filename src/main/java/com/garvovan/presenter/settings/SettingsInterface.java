/*
 * Callback contract through which the logout request reports success or failure.
 */
package com.garvovan.presenter.settings;

public interface SettingsInterface {
    /**
     * 登出完成
     */
    void onLogoutSuccess();
    void onLogoutFailure();
}
