package com.garvovan.view.guess;

import com.garvovan.view.dialog.CommonDialog;

class RepealDialogListener implements CommonDialog.OnCommonDialogClickListener {
    final RepealRecommendation view;
    RepealDialogListener(RepealRecommendation page){
        view=page;
    }
    @Override
    public void onCancel(int flag) {
        view.commonDialog.dismiss2();
    }

    @Override
    public void onConfirm(int flag, String url) {
        view.commonDialog.dismiss2();
        // The confirm dialog carries the ball type as its flag; the result dialog carries -1.
        if (flag != -1) {
            view.showVcodeDialog();
        }
    }
}
