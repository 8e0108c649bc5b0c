/*
 * Click handler for the red-order banner body. It clears the presenter's red-order-shown flag,
 * hides the container, records a click event and opens the notice's jump URL through JumpToConfig,
 * with the activity as context.
 */
package com.renvitra;

import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.presenter.user.CustomerServicePresenter;

import analytics.EventTracker;

public class RedOrderClickListener  implements View.OnClickListener {
    public final LinearLayout layout;
    public final RedOrderReplenishmentTask task;

    public RedOrderClickListener(RedOrderReplenishmentTask task, LinearLayout layout){
        this.layout = layout;
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        CustomerServicePresenter.Companion.getInstance().setRedOrderShown(false);
        layout.setVisibility(View.GONE);
        EventTracker.track("red_plan_push_click");
        // getMessage() is non-null here, because CustomerServiceListener only schedules notices
        // that have a message.
        JumpToConfig.getInstance().jumpTo(task.listener.mobile,task.replenishment.getMessage().getJumpUrl());
    }
}
