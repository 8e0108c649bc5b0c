/*
 * Stores on the shared user record whether the instant-recommendation unlock tip still needs
 * showing, taken from a network result. It acts only when the status is 1 and a user record
 * exists, and it ignores errors.
 */
package com.garvovan.presenter.paydiamond;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.net.NetTask;

class InstantRecommUnlockTipsCallback implements NetTask.NetResultCallback {

    @Override
    public void onSuccess2(Object result) {
        if (result != null) {
            // The result is an array: index 0 holds the status code and index 1 holds the tip
            // flag, both as boxed ints.
            Object[] objs = (Object[]) result;
            int code = (int)objs[0];
            if (code == 1) {
                int needTips = (int)objs[1];
                UserBean userBean = ScoreStatic.userBean;
                if (userBean != null) {
                    userBean.setInstantRecommUnlockNeedTips(needTips);
                    ScoreStatic.userBean.saveUserData();
                }
            }
        }
    }

    @Override
    public void onError(NetTask.NetResultCallback.NetErrorType error, int errType) {}
}
