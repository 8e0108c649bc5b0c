/*
 * Toasts the name of the config item handed in by StatusListener, or shows coded error toast 32517
 * when the item is null or its name is null or empty.
 */
package com.garvovan.view.userinfo.coin;

import com.garvovan.model.datamodel.records.ConfigItem;
import com.garvovan.view.main.ToastController;

class ShowOrderMessageRunnable implements Runnable {
    final StatusListener owner;
    final ConfigItem configItem;

    ShowOrderMessageRunnable(StatusListener owner, ConfigItem configItem) {
        this.owner = owner;
        this.configItem = configItem;
    }

    @Override
    public void run() {
        if (configItem == null || configItem.getName() == null || "".equals(configItem.getName())) {
            ToastController.showCodeErrorToast(owner.coinView.context, 32517);
        } else{
            ToastController.showToast(owner.coinView.context, configItem.getName(), 4, 0);
        }

    }
}
