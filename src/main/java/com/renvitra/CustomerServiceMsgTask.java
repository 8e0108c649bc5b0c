/*
 * Renders one chat item into the activity's shared banner container. It clears and re-inflates the
 * container, then cancels any earlier auto-dismiss timer. For a null item it hides the container;
 * otherwise it sets the text, attaches the close and click handlers, starts an 8-second dismiss
 * timer stored on the activity and logs a show event.
 */
package com.renvitra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem;
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageType;
import com.garvovan.utils.times.TaskScheduler;

import analytics.EventTracker;
import logging.LogHelper;

public class CustomerServiceMsgTask implements Runnable{
    public final CustomerServiceChatItem item;
    public final CustomerServiceListener listener;

    public CustomerServiceMsgTask(CustomerServiceListener listener, CustomerServiceChatItem item){
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void run() {
        LogHelper.info("hel", "RenviTra" + " OnMsgReceive 显示未读客服消息全局弹框");
        LinearLayout mDialogParent = listener.mobile.getCustomerServiceMsgDialogParent();
        // Red-order notices use the same container, so old children are removed first. Because
        // attachToRoot is true, inflate returns the container itself, so dialogInflateView and
        // mDialogParent are the same LinearLayout.
        mDialogParent.removeAllViews();
        LinearLayout dialogInflateView = (LinearLayout) LayoutInflater.from(listener.mobile).inflate(R.layout.dialog_customer_service_msg, mDialogParent, true);
        // A timer left from an earlier banner of either kind is cancelled, so its dismiss task
        // cannot hide this new banner early.
        if (listener.mobile.countDownDismiss != null && !listener.mobile.countDownDismiss.isUnsubscribed()) {
            listener.mobile.countDownDismiss.unsubscribe();
        }
        if (item == null) {
            mDialogParent.setVisibility(View.GONE);
        } else {
            mDialogParent.setVisibility(View.VISIBLE);
            TextView tvMsg = dialogInflateView.findViewById(R.id.tvMsg);
            // Image items show only the picture tip and never read getData(). For other items, the
            // inner ternary gives the benefit tip or "", and the item's content is appended to it.
            // So a Benefit item reads tip+content, and a plain text item shows just its content.
            String content = (item.getType() == CustomerServiceChatMessageType.Image.getRealValue()) ? listener.mobile.getString(R.string.dialog_customer_service_msg_pic_tips) : ((item.getType() == CustomerServiceChatMessageType.Benefit.getRealValue()) ? listener.mobile.getString(R.string.customer_service_send_benefit_tip) : "") + item.getData().getContent();
            tvMsg.setText(content);
            ImageView btnClose = dialogInflateView.findViewById(R.id.ivClose);
            btnClose.setOnClickListener(new CustomerServiceCloseListener(this, mDialogParent));
            LinearLayout mainView = dialogInflateView.findViewById(R.id.llMain);
            mainView.setOnClickListener(new CustomerServiceClickListener(this, mDialogParent));
            // Replaces the activity's shared subscription, so the close button or the next banner
            // of either kind can cancel this timer.
            listener.mobile.countDownDismiss = TaskScheduler.getInstance().runDelayedOn(8000L, new CustomerServiceDismissTask(this, mDialogParent), "main");
            EventTracker.track("customer_manager_push_show");
        }
    }
}
