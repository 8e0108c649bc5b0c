/*
 * Removal callback that, once the frame removes the view, tells the activity's dialog it is
 * detached by calling its onDetach.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.view.View;

import com.garvovan.utils.viewframe.ViewFrameController;

class ActivityCloseClickListener implements ViewFrameController.ViewRemovalCallback {
    final DialogActivity activity;

    ActivityCloseClickListener(DialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemove(View view) {
        activity.dialog.onDetach();
    }
}
