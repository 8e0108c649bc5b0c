package com.garvovan.view.cash;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;

/**
 * Result of binding WeChat to the account (task 4). Result code 1 is success: the flag is saved
 * and the bound notice shown.
 */
class CashBetResultCallback implements NetTask.NetResultCallback {
    final CashQuizView outer;

    CashBetResultCallback(CashQuizView cashQuizView) {
        this.outer = cashQuizView;
    }

    @Override
    public void onSuccess2(Object result) {
        Object[] values = (Object[]) result;
        if ((int) values[0] == 1) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin() && !ScoreStatic.userBean.isBindWechat()) {
                ScoreStatic.userBean.setBindWechat(true);
                ScoreStatic.userBean.saveUserData();
            }
            TaskScheduler.getInstance().post(new RefreshStatusTask(this), "main");
        } else {
            TaskScheduler.getInstance().post(new DismissAndToastTask(this), "main");
        }
    }

    @Override
    public void onError(NetErrorType type, int errcode) {
        TaskScheduler.getInstance().post(new DismissDialogTask(this), "main");
    }
}
