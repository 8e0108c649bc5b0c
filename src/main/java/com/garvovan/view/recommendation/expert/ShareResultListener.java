/*
 * Reports the outcome of a share started from the expert editor with a short toast: success and
 * error each show their own string, while start and cancel show nothing.
 */
package com.garvovan.view.recommendation.expert;

import android.widget.Toast;

import com.renvitra.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener implements UMShareListener {
    final ExpertInfoEdit edit;

    ShareResultListener(ExpertInfoEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        // Uses the editor's context, so the editor must still hold a usable context when this
        // callback arrives.
        Toast.makeText(edit.context,edit.getString2(R.string.share_suc),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // The Throwable is neither shown nor logged; the user only sees the generic failure text.
        Toast.makeText(edit.context,edit.getString2(R.string.share_fail),Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {

    }
}
