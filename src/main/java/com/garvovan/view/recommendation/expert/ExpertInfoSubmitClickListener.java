package com.garvovan.view.recommendation.expert;

import android.view.View;

import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.main.ToastController;

class ExpertInfoSubmitClickListener implements View.OnClickListener {

    final ExpertInfoEdit expertInfoEdit;

    ExpertInfoSubmitClickListener(ExpertInfoEdit expertInfoEdit) {
        this.expertInfoEdit = expertInfoEdit;
    }

    @Override
    public void onClick(View view) {
        if (NetStateController.isOnline()) {
            expertInfoEdit.submitExpertInfo();
        } else {
            // no network
            ToastController.showCodeErrorToast(expertInfoEdit.context, 32516);
        }
    }
}
