/*
 * When the progress dialog is cancelled, runs the fragment's normal dismissal, so the dialog
 * closes the same way as after a payment result.
 */
package com.garvovan.view.recommendation.recommend;

import android.content.DialogInterface;

class ProgressCancelListener implements DialogInterface.OnCancelListener {
    final ExpertRecommendFragB fragment;
    ProgressCancelListener(ExpertRecommendFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        fragment.dismissProgressDialog();
    }
}
