package com.garvovan.view.recommendation.expert;

import android.view.View;

import com.garvovan.view.share.ShareDialog;

class ExpertInfoShareClickListener implements View.OnClickListener {

    final ExpertInfoEdit expertInfoEdit;

    ExpertInfoShareClickListener(ExpertInfoEdit expertInfoEdit) {
        this.expertInfoEdit = expertInfoEdit;
    }

    /**
     * 炫耀一下：弹出分享平台选择，选中后由SharePlatformListener分享
     */
    @Override
    public void onClick(View view) {
        if (expertInfoEdit.shareDialog == null) {
            expertInfoEdit.shareDialog = new ShareDialog(expertInfoEdit.context);
            expertInfoEdit.shareDialog.setOnPlatformSelectedListener(expertInfoEdit.new SharePlatformListener());
        }
        expertInfoEdit.shareDialog.show();
    }
}
