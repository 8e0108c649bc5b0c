package com.garvovan.view.cash;

import com.garvovan.presenter.cashguess.BonusView;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.view.main.ToastController;

/**
 * Presenter results for the quiz page: new data is re-read and redrawn; a join result closes the
 * wait dialog and shows the server's message.
 */
class CashQuizPresenterCallback implements BonusView {
    final CashQuizView owner;

    CashQuizPresenterCallback(CashQuizView cashQuizView) {
        this.owner = cashQuizView;
    }

    @Override
    public void onDetailUpdated(boolean isUpdate) {
        TaskScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // The page's lamp, people and question views are bound on display: the data waits for it.
                owner.postToHandle(ViewFrame.LifecycleState.onDisplay, new Runnable() {
                    @Override
                    public void run() {
                        owner.onSuccess();
                        if (owner.quizUpdateCallback != null) {
                            owner.quizUpdateCallback.onSuccess();
                        }
                    }
                });
            }
        }, "main");
    }

    @Override
    public void onJoinResult(final boolean success, final String msg) {
        TaskScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                owner.dismissLoading();
                if (msg != null && !"".equals(msg)) {
                    ToastController.showToast(owner.context, msg, success ? 2 : 4, 0);
                }
            }
        }, "main");
    }
}
