/*
 * Handles the get-code button of PhoneVerifyDialog. After an online check, it tells the dialog's
 * listener that a code is being fetched, then asks SMSSDK to send a code to the dialog's area code
 * and phone.
 */
package com.garvovan.view.dialog;

import android.view.View;

import cn.smssdk.SMSSDK;

import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

class GetCodeClickListener implements View.OnClickListener {
    final PhoneVerifyDialog dialog;

    GetCodeClickListener(PhoneVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        //检查当前是否有网
        boolean state = NetStateController.isOnline();
        if(!state){
            ToastController.showCodeErrorToast(dialog.context, 32516);
            // When offline, a toast with code 32516 is shown and no listener call or SMS request
            // happens.
            return;
        }

        if (dialog.listener != null)
            dialog.listener.onVCodeStateChanged(true, dialog.context.getResources().getString(R.string.register_vcode_getting));

        //短信验证
        SMSSDK.getVerificationCode(dialog.areaCode, dialog.phone);
    }
}
