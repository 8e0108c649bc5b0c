package com.garvovan.model.datamodel.share;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * What to share and where: requestCode is the platform position (0 WeChat, 1 Moments, 2 QQ, 3 Qzone), style the share scene.
 */
public class ShareConfig {

    private Activity activity;
    private int requestCode;
    private String shareTitle;
    private String shareContent;
    private Bitmap bitmap;
    private String shareImageUrl;
    private int style;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
