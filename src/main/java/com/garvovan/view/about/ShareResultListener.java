/*
 * Share listener that shows a short toast with the share success text when a share completes and
 * the failure text on error, using the about screen's context and its getString2 lookup; start and
 * cancel events do nothing.
 */
package com.garvovan.view.about;

import android.widget.Toast;

import com.renvitra.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener implements UMShareListener {

    final AboutApp apv;

    ShareResultListener(AboutApp apv) {
        this.apv = apv;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Toast.makeText(apv.context, apv.getString2(R.string.share_suc), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Toast.makeText(apv.context, apv.getString2(R.string.share_fail), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
