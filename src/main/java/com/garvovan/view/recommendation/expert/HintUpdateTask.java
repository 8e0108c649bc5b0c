/*
 * Runnable that updates the editor's phone-binding views once a request has finished: it may show
 * one warning for a known error status, then stops the loading image and shows the next text
 * again.
 */
package com.garvovan.view.recommendation.expert;

import android.view.View;

import com.renvitra.R;

class HintUpdateTask implements Runnable {
    final ExpertInfoEdit edit;

    HintUpdateTask(ExpertInfoEdit edit) {
        this.edit = edit;
    }

    @Override
    public void run() {
        // Only statuses 603 and 468 show a message; any other value leaves both warning texts as
        // they were.
        if (edit.errorStatus == 603) {
            edit.phoneWarnText.setVisibility(View.VISIBLE);
            edit.phoneWarnText.setText(edit.getString2(R.string.bindPhone_number_right_hint));
        } else if (edit.errorStatus == 468) {
            edit.codeWarnText.setVisibility(View.VISIBLE);
            edit.codeWarnText.setText(edit.getString2(R.string.bindPhone_no_signature_message));
        }
        // The animation is cleared before the image is hidden, so it does not keep running while
        // the image is gone.
        edit.bindLoadingImage.clearAnimation();
        edit.nextText.setVisibility(View.VISIBLE);
        edit.bindLoadingImage.setVisibility(View.GONE);
    }
}
