/*
 * Close-button handler for the red-order banner. It cancels the activity's pending auto-dismiss if
 * it is still active, clears the presenter's red-order-shown flag and hides the shared container.
 */
package com.renvitra;

import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.presenter.user.CustomerServicePresenter;

public class RedOrderCloseListener implements View.OnClickListener {
    public final LinearLayout layout;
    public final RedOrderReplenishmentTask task;

    public RedOrderCloseListener(RedOrderReplenishmentTask task, LinearLayout layout){
        this.layout = layout;
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        if (task.listener.mobile.countDownDismiss != null && !task.listener.mobile.countDownDismiss.isUnsubscribed()) {
            task.listener.mobile.countDownDismiss.unsubscribe();
        }
        // The click path and the timeout path also clear this flag, so each way the red-order
        // banner goes away resets it.
        CustomerServicePresenter.Companion.getInstance().setRedOrderShown(false);
        layout.setVisibility(View.GONE);
    }
}
