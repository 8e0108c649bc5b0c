/*
 * Scheduled by RedOrderReplenishmentTask to run 8000 ms after its banner appears, unless close or
 * a newer banner cancels it first. It clears the red-order-shown flag and hides the container, the
 * same end state as the close button.
 */
package com.renvitra;

import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.presenter.user.CustomerServicePresenter;

public class RedOrderDismissTask implements Runnable {
    public final LinearLayout layout;
    public final RedOrderReplenishmentTask task;

    public RedOrderDismissTask(RedOrderReplenishmentTask task, LinearLayout layout){
        this.layout = layout;
        this.task = task;
    }

    @Override
    public void run() {
        CustomerServicePresenter.Companion.getInstance().setRedOrderShown(false);
        layout.setVisibility(View.GONE);
    }
}
