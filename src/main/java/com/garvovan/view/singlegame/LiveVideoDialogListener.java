/*
 * Reacts to ToastDialog index clicks for a PostLiveVideoUrl: only clicks on the rvd_center view
 * dismiss its dialog, through onSuccess.
 */
package com.garvovan.view.singlegame;

import android.view.View;

import com.garvovan.view.dialog.ToastDialog;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

class LiveVideoDialogListener implements ToastDialog.IndexClickListener{
    final PostLiveVideoUrl postLiveVideoUrl;
    LiveVideoDialogListener(PostLiveVideoUrl plvu){
        this.postLiveVideoUrl = plvu;
    }

    @Override
    public void onIndexClick(View v, int index) {
        if(v.getId() == R.id.rvd_center){
            if(postLiveVideoUrl.toastDialog != null){
                postLiveVideoUrl.toastDialog.onSuccess();
                // Index 1 also goes back through the application, after the dialog has been
                // closed.
                if(index == 1){
                    GarvovanApplication.getApplication().goBack(null);
                }
            }
        }
    }
}
