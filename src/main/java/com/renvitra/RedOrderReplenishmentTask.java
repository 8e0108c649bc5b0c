/*
 * Shows one red-order replenishment notice in the activity's shared banner container and runs on
 * the "main" lane, queued by CustomerServiceListener. It hides and empties the container, inflates
 * the red-order layout into it and cancels any earlier dismiss timer. It then fills in the
 * nickname, the message text for the current language and a round avatar, attaches close and click
 * handlers, and stores a fresh 8-second dismiss timer on the activity.
 */
package com.renvitra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.bussiness.data.customerservice.RedOrderReplenishment;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

public class RedOrderReplenishmentTask implements Runnable {
    public final RedOrderReplenishment replenishment;
    public final CustomerServiceListener listener;

    public RedOrderReplenishmentTask(CustomerServiceListener listener, RedOrderReplenishment replenishment){
        this.replenishment = replenishment;
        this.listener = listener;
    }

    @Override
    public void run() {
        LinearLayout mRedOrderDialogParent = listener.mobile.getCustomerServiceMsgDialogParent();
        // The container is hidden while its children are replaced. It is made visible again only
        // after the previous timer has been cancelled.
        mRedOrderDialogParent.setVisibility(View.GONE);
        mRedOrderDialogParent.removeAllViews();
        // With attachToRoot true, the inflated view returned is the container itself.
        LinearLayout dialogInflateView = (LinearLayout) LayoutInflater.from(listener.mobile).inflate(R.layout.dialog_red_order_replenishment, mRedOrderDialogParent, true);
        // The chat banner uses the same countDownDismiss field, so a pending timer from either
        // banner kind is cancelled before this banner's own timer is set.
        if (listener.mobile.countDownDismiss != null && !listener.mobile.countDownDismiss.isUnsubscribed()) {
            listener.mobile.countDownDismiss.unsubscribe();
        }
        mRedOrderDialogParent.setVisibility(View.VISIBLE);
        TextView tvTitle = dialogInflateView.findViewById(R.id.tvTitle);
        tvTitle.setText(replenishment.getMessage().getNickname());
        TextView tvMsg = dialogInflateView.findViewById(R.id.tvMsg);
        // Only language type 2 uses getContentBig; every other selected language value falls back
        // to getContent.
        boolean isBigLang = LanguageSelector.selected == 2;
        tvMsg.setText(isBigLang ? replenishment.getMessage().getContentBig() : replenishment.getMessage().getContent());
        // The team logo is shown while the face image loads and also if it fails to load; circle()
        // crops the avatar round.
        ImageViewUtil.create((ImageView) dialogInflateView.findViewById(R.id.ivFace)).placeholder(R.drawable.ic_logo_team).error(R.drawable.ic_logo_team).circle()
                .display(replenishment.getMessage().getFace());
        ImageView btnClose = dialogInflateView.findViewById(R.id.ivClose);
        btnClose.setOnClickListener(new RedOrderCloseListener(this, mRedOrderDialogParent));
        LinearLayout mainView = dialogInflateView.findViewById(R.id.llMain);
        mainView.setOnClickListener(new RedOrderClickListener(this, mRedOrderDialogParent));
        // Storing the subscription lets the close button, or a later banner of either kind, cancel
        // this dismiss before it fires.
        listener.mobile.countDownDismiss = TaskScheduler.getInstance().runDelayedOn(8000L, new RedOrderDismissTask(this, mRedOrderDialogParent), "main");
    }
}
