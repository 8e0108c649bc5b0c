/*
 * Shows the recharge pay warning string as a toast; it passes 2 where the failure toasts in this
 * package pass 4.
 */
package com.garvovan.view.userinfo.coin;

import com.renvitra.R;
import com.garvovan.view.main.ToastController;

class ShowPayWarnRunnable implements Runnable {
    final RechargeCompleteListener owner;

    ShowPayWarnRunnable(RechargeCompleteListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastController.showToast(owner.coinView.context, owner.coinView.getString2(R.string.recharge_pay_warn), 2, 0);
    }
}
