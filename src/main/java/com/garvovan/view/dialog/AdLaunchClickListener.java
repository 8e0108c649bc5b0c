/*
 * Click handler for the ad launch dialog. When the dialog holds ad info, it opens that ad's launch
 * URL through JumpRouter, and in every case it then calls the dialog's onSuccess.
 */
package com.garvovan.view.dialog;

import android.view.View;

import com.renvitra.JumpRouter;

class AdLaunchClickListener implements View.OnClickListener {
    final AdLaunchDialog dialog;

    AdLaunchClickListener(AdLaunchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if(dialog.adInfo!= null){
            JumpRouter.getInstance().open(dialog.context, dialog.adInfo.getLaunchUrl());
        }
        dialog.onSuccess();
    }
}
