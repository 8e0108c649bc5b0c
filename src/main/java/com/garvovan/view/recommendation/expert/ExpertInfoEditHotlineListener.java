/*
 * Starts a phone call to a fixed hotline number when the bound view is clicked, using the editor's
 * context to place the call.
 */
package com.garvovan.view.recommendation.expert;

import android.view.View;

import com.garvovan.model.common.CommonUtils;

class ExpertInfoEditHotlineListener implements View.OnClickListener {

    final ExpertInfoEdit expertInfoEdit;

    ExpertInfoEditHotlineListener(ExpertInfoEdit expertInfoEdit) {
        this.expertInfoEdit = expertInfoEdit;
    }

    @Override
    public void onClick(View view) {
        CommonUtils.callPhone("15000000000", expertInfoEdit.context);
    }
}
