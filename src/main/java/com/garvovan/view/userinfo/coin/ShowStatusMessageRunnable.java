/*
 * Like ShowOrderMessageRunnable, but reads the config item from MatchInfoManager when it runs
 * instead of capturing one, so it shows the detail current at that moment; a null item or empty
 * name falls back to error toast 32517.
 */
package com.garvovan.view.userinfo.coin;

import com.garvovan.model.datamodel.records.ConfigItem;
import com.garvovan.presenter.attention.data.MatchInfoManager;
import com.garvovan.view.main.ToastController;

class ShowStatusMessageRunnable implements Runnable {
    final StatusListener owner;

    ShowStatusMessageRunnable(StatusListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ConfigItem configItem = MatchInfoManager.getInstance().getDetail();
        if (configItem == null || configItem.getName() == null || "".equals(configItem.getName())) {
            ToastController.showCodeErrorToast(owner.coinView.context, 32517);
        } else{
            ToastController.showToast(owner.coinView.context, configItem.getName(), 4, 0);
        }
    }
}
