/*
 * Sends a user's id and device push token to the server and remembers success, so later calls send
 * nothing until setSuccess(false) clears the flag. Each attempt cancels the previous pending one
 * and retries up to three times.
 */
package com.garvovan.presenter.user.push;

import com.garvovan.model.netinterface.user.push.BindPushUser;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import loghelper.Logger2;

public class BindPushUserPresenter {
    private static BindPushUserPresenter instance = new BindPushUserPresenter();
    /**
     * 获取BindPushUserPresenter单例实例
     */
    public static BindPushUserPresenter getInstance() {
        return instance;
    }

    /**
     * Set to true only when the server answers 1; after that, connectToBindPushUser returns
     * without sending.
     */
    private boolean isSuccess = false;
    private NetTask nhBindPushUser;
    //发送用户信息
    public void connectToBindPushUser(final String userId, final String deviceToken) {
        Logger2.d("BindPushUserPresenter", "connectToBindPushUser isSuccess== " + isSuccess);
        if (!isSuccess) {
            // Drops any earlier pending bind so repeated calls do not stack requests.
            NetManager.getInstance().cancel(nhBindPushUser);
            nhBindPushUser=NetManager.getInstance().submitWithPriority(
                    BindPushUser.product(userId, deviceToken), NetPriority.normal
            ).setRetryTimes(3).setNetReturn(new NetTask.NetResultCallback() {
                @Override
                public void onSuccess2(Object object) {
                    if (object != null && (int) object == 1) {
                        isSuccess = true;
                    }
                }

                @Override
                public void onError(NetErrorType errorType, int netReturnCode) {

                }
            });
        }
    }

    /**
     * Passing false makes the next connectToBindPushUser send again; passing true suppresses it.
     */
    public void setSuccess(boolean success){
        isSuccess=success;
    }
}
