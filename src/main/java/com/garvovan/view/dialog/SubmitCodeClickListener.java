/*
 * Handles the submit button of PhoneVerifyDialog. It checks that the device is online and that the
 * typed code is not empty, then reports a committing state and sends the code to SMSSDK. The
 * result arrives later through SmsEventHandler.
 */
package com.garvovan.view.dialog;

import android.view.View;

import cn.smssdk.SMSSDK;

import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

class SubmitCodeClickListener implements View.OnClickListener {
    final PhoneVerifyDialog dialog;

    SubmitCodeClickListener(PhoneVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        //检查当前是否有网
        boolean state = NetStateController.isOnline();
        if(!state){
            ToastController.showCodeErrorToast(dialog.context, 32516);
            return;
        }

        // 判断验证码是否为空
        String vCode = dialog.verifyCodeInput.getText().toString().trim();
        // Surrounding whitespace is trimmed, so an input of only spaces counts as empty and shows
        // the input_sms_vcode tip instead of submitting.
        if (vCode == null || "".equals(vCode)) {
            // 提示验证码为空
            dialog.errorTipsView.setText(dialog.context.getResources().getString(R.string.input_sms_vcode));
            dialog.errorTipsView.setVisibility(View.VISIBLE);
        } else {
            if (dialog.listener != null)
                dialog.listener.onVCodeStateChanged(true, dialog.context.getResources().getString(R.string.register_vcode_committing));
            // The code is read and trimmed again from the input, so the same text that passed the
            // empty check is submitted.
            SMSSDK.submitVerificationCode(dialog.areaCode, dialog.phone, dialog.verifyCodeInput.getText().toString().trim());
        }
    }
}
