/*
 * Closes the fragment's loading dialog when the user cancels the progress dialog, for example with
 * the back key.
 */
package com.garvovan.view.recommendation.attention;

import android.content.DialogInterface;

/**
 * 进度框取消
 */
class CancelListener implements DialogInterface.OnCancelListener {

    final AttentionFragB fragment;

    CancelListener(AttentionFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        fragment.dismissLoadingDialog();
    }
}
