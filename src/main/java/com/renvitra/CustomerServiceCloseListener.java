/*
 * Close-button handler for the customer-service banner: it cancels the activity's pending
 * auto-dismiss timer if one is still running, then hides the shared container.
 */
package com.renvitra;

import android.view.View;
import android.widget.LinearLayout;

public class CustomerServiceCloseListener implements View.OnClickListener {
    public final LinearLayout layout;
    public final CustomerServiceMsgTask task;

    public CustomerServiceCloseListener(CustomerServiceMsgTask task, LinearLayout layout){
        this.layout = layout;
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        // The activity's timer may already have fired or been cancelled by a newer banner, so it
        // is cancelled only while still subscribed.
        if (task.listener.mobile.countDownDismiss != null && !task.listener.mobile.countDownDismiss.isUnsubscribed()) {
            task.listener.mobile.countDownDismiss.unsubscribe();
        }
        layout.setVisibility(View.GONE);
    }
}
