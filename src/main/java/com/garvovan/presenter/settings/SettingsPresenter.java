/*
 * Sends account push, device push and push-acceptance settings and the logout request through
 * NetManager, with one task field per request kind. Each call cancels the earlier task of the same
 * kind before submitting, so only the newest of each kind stays in flight. The three settings
 * updates retry three times and ignore their outcome; only logout reports back, through the
 * SettingsInterface model when one is set. It also keeps a notification-enabled value that is
 * written once unless forced.
 */
package com.garvovan.presenter.settings;

import com.garvovan.model.netinterface.settings.AccountPushSet;
import com.garvovan.model.netinterface.settings.DevicePushSet;
import com.garvovan.model.netinterface.settings.LoginOut;
import com.garvovan.model.netinterface.settings.PushSettings;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

public class SettingsPresenter {
    /**
     * Created on the first getInstance call.
     */
    private static SettingsPresenter presenter;
    //登出
    private NetTask loginOutSettings;

    private NetTask pushSettings;
    private NetTask accountPushSet;
    private NetTask devicePushSet;
    private NetTask soundEffectSettings;

    /**
     * -1 means no value has been stored yet, which lets setIsNotificationEnabled accept the first
     * value.
     */
    private int isNotificationEnabled = -1;

    private SettingsInterface model = null;

    public static SettingsPresenter getInstance() {
        if (presenter == null) {
            presenter = new SettingsPresenter();
        }
        return presenter;
    }

    /**
     * 账户推送设置
     */
    public void updateAccountPushSet(){
        NetManager.getInstance().cancel(accountPushSet);
        // The callbacks are empty, so success or failure after three retries is not reported to
        // any caller.
        accountPushSet=NetManager.getInstance().submitWithPriority(new AccountPushSet(), NetPriority.normal).setRetryTimes(3).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object result) {
            }

            @Override
            public void onError(NetErrorType errType, int errCode) {

            }
        });
    }

    /**
     * 设备推送设置
     */
    public void updateDevicePushSet(final Kind kindValue){
        NetManager.getInstance().cancel(devicePushSet);
        // The given sport kind is passed unchanged into the device push request.
        devicePushSet=NetManager.getInstance().submitWithPriority(new DevicePushSet(kindValue), NetPriority.normal).setRetryTimes(3).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object result) {
            }

            @Override
            public void onError(NetErrorType errType, int errCode) {

            }
        });
    }

    public void logout() {
        // Only the latest logout request can reach the model.
        NetManager.getInstance().cancel(loginOutSettings);
        loginOutSettings = NetManager.getInstance().submitWithPriority(new LoginOut(), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object result) {
                // With no model set, the logout outcome is dropped.
                if (model != null) {
                    model.onLogoutSuccess();
                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if (model != null) {
                    model.onLogoutFailure();
                }
            }
        });
    }

    /**
     * 推送接受及拒绝设置
     */
    public void updatePushSettings(final String value) {
        NetManager.getInstance().cancel(pushSettings);
        // The accept-or-refuse value is passed unchanged into PushSettings.
        pushSettings = NetManager.getInstance().submitWithPriority(new PushSettings(value), NetPriority.normal).setRetryTimes(3).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object result) {
            }

            @Override
            public void onError(NetErrorType errType, int errCode) {

            }
        });
    }
    public int getIsNotificationEnabled() {
        return isNotificationEnabled;
    }

    /**
     * Stores the value only when none is stored yet or isLo is true. For example, starting at -1,
     * (1,false) stores 1; then (0,false) keeps 1, and (0,true) stores 0.
     */
    public void setIsNotificationEnabled(int isNotificationEnabled,boolean isLo) {
        if (this.isNotificationEnabled == -1 || isLo) {
            this.isNotificationEnabled = isNotificationEnabled;
        }
    }

    /**
     * May be null; logout then reports to no one.
     */
    public void setModel(SettingsInterface model) {
        this.model = model;
    }
}
