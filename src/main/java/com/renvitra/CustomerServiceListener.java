/*
 * Receives customer-service events from CustomerServicePresenter and wraps each one in a UI task
 * queued on TaskScheduler's "main" lane. Chat items become CustomerServiceMsgTask, and red-order
 * notices become RedOrderReplenishmentTask. The held activity gives those tasks the banner
 * container and the shared dismiss timer.
 */
package com.renvitra;

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem;
import com.garvovan.bussiness.data.customerservice.RedOrderReplenishment;
import com.garvovan.presenter.user.CustomerServicePresenter;
import com.garvovan.utils.times.TaskScheduler;

public class CustomerServiceListener implements CustomerServicePresenter.CustomerServiceMsgListener {
    public final RenviTra mobile;

    public CustomerServiceListener(RenviTra mobile){
        this.mobile = mobile;
    }

    @Override
    public void onChatItemReceived(CustomerServiceChatItem customerServiceChatItem) {
        TaskScheduler.getInstance().runOn(new CustomerServiceMsgTask(this, customerServiceChatItem), "main");
    }

    @Override
    public void onRedOrderReceived(RedOrderReplenishment redOrderReplenishment) {
        // Notices without a message are dropped here, because RedOrderReplenishmentTask and
        // RedOrderClickListener call getMessage() without a null check.
        if(redOrderReplenishment == null || redOrderReplenishment.getMessage() == null){
            return;
        }
        TaskScheduler.getInstance().runOn(new RedOrderReplenishmentTask(this, redOrderReplenishment), "main");
    }
}
