/*
 * Click handler for the body of the customer-service message banner. It hides the shared banner
 * container, records a push-click analytics event and opens the customer-service page through the
 * application's jump method.
 */
package com.renvitra;

import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.view.customerservice.CustomerServiceView;

import analytics.EventTracker;

public class CustomerServiceClickListener implements View.OnClickListener {
    public final LinearLayout layout;
    public final CustomerServiceMsgTask task;

    public CustomerServiceClickListener(CustomerServiceMsgTask task, LinearLayout layout){
        this.layout = layout;
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
        EventTracker.track("customer_manager_push_click");
        // The second argument, true, is passed unchanged to the application's jump method.
        GarvovanApplication.getApplication().jump(new CustomerServiceView(),true);
    }
}
