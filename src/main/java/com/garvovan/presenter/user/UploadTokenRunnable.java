/*
 * Runnable that, when run, asks the shared PostAPNSPresenter to upload the phone user id and
 * current push token, which also triggers the device info upload.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;

class UploadTokenRunnable implements Runnable {
    PostAPNSPresenter presenter;
    @Override
    public void run() {
        PostAPNSPresenter.getInstance().connectPostUmengToken(ScoreStatic.userBean.getPhoneUserId(), PushController.upushToken);
    }
}
