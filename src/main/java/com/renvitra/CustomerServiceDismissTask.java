/*
 * Delayed task that hides the banner container. CustomerServiceMsgTask schedules it to run 8000 ms
 * after it shows a chat message.
 */
package com.renvitra;

import android.view.View;
import android.widget.LinearLayout;

public class CustomerServiceDismissTask implements Runnable {
    public final LinearLayout layout;
    public final CustomerServiceMsgTask task;

    public CustomerServiceDismissTask(CustomerServiceMsgTask task, LinearLayout layout){
        this.layout = layout;
        this.task = task;
    }

    @Override
    public void run() {
        layout.setVisibility(View.GONE);
    }
}
