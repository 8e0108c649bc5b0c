/*
 * Requests an SMS verification code for the phone number typed into the expert info editor, after
 * checking that the field is filled and the device is online.
 */
package com.garvovan.view.recommendation.expert;

import android.view.View;

import cn.smssdk.SMSSDK;

import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

class ExpertInfoEditVcodeListener implements View.OnClickListener {

    final ExpertInfoEdit expertInfoEdit;

    ExpertInfoEditVcodeListener(ExpertInfoEdit expertInfoEdit) {
        this.expertInfoEdit = expertInfoEdit;
    }

    @Override
    public void onClick(View view) {
        // A null text, or one that is empty after trimming such as three spaces, shows the
        // empty-number warning and sends nothing.
        if (expertInfoEdit.phoneEdit.getText() == null
                || "".equals(expertInfoEdit.phoneEdit.getText().toString().trim())) {
            // 手机号为空
            expertInfoEdit.phoneWarnText.setVisibility(View.VISIBLE);
            expertInfoEdit.phoneWarnText.setText(expertInfoEdit.getString2(R.string.phone_number_null_warn));
        } else {
            // The trimmed number is saved on the editor before the network check, so it is kept
            // even when the request is not sent.
            expertInfoEdit.phoneNumber = expertInfoEdit.phoneEdit.getText().toString().trim();

            if (NetStateController.isOnline()) {
                // The progress dialog is shown before the asynchronous SDK call, which takes the
                // editor's country code together with the saved number.
                expertInfoEdit.showProgressDialog(expertInfoEdit.getString2(R.string.register_vcode_getting));
                SMSSDK.getVerificationCode(expertInfoEdit.countryCode, expertInfoEdit.phoneNumber);
            } else {
                // no network
                ToastController.showCodeErrorToast(expertInfoEdit.context, 32516);
            }
        }
    }
}
