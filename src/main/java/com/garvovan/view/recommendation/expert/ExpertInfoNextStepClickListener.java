package com.garvovan.view.recommendation.expert;

import android.view.View;

import cn.smssdk.SMSSDK;

import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.main.ToastController;

class ExpertInfoNextStepClickListener implements View.OnClickListener {

    final ExpertInfoEdit expertInfoEdit;

    ExpertInfoNextStepClickListener(ExpertInfoEdit expertInfoEdit) {
        this.expertInfoEdit = expertInfoEdit;
    }

    /**
     * 下一步：手机号和验证码已提交且校验通过（infoLoaded）时直接绑定，否则先提交验证码校验（成功后SmsEventHandler发消息1绑定）
     */
    @Override
    public void onClick(View view) {
        expertInfoEdit.phoneNumber = expertInfoEdit.phoneEdit.getText().toString().trim();
        expertInfoEdit.verifyCode = expertInfoEdit.codeEdit.getText().toString().trim();
        if (expertInfoEdit.isInputRecorded() && expertInfoEdit.infoLoaded) {
            expertInfoEdit.onFailure();
        } else if (NetStateController.isOnline()) {
            expertInfoEdit.infoLoaded = false;
            expertInfoEdit.recordInput();
            expertInfoEdit.nextText.setVisibility(View.GONE);
            expertInfoEdit.rotateLoadingView(expertInfoEdit.bindLoadingImage);
            SMSSDK.submitVerificationCode(expertInfoEdit.countryCode, expertInfoEdit.phoneNumber, expertInfoEdit.verifyCode);
        } else {
            // no network
            ToastController.showCodeErrorToast(expertInfoEdit.context, 32516);
        }
    }
}
