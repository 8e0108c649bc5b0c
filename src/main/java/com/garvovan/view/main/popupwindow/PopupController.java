package com.garvovan.view.main.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 弹窗的内容与背景控制: holds the popup's content view and dims the activity behind it.
 */
class PopupController {

    /** The content view shown in the popup. */
    View mPopupView;

    private final Context context;

    PopupController(Context context) {
        this.context = context;
    }

    /**
     * Sets the alpha of the activity window behind the popup, e.g. 1.0f for no dimming.
     */
    void setBackgroundAlpha(float alpha) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = alpha;
            window.setAttributes(lp);
        }
    }

    /** What a popup is built from. */
    static class PopupParams {
        final Context mContext;
        int mWidth;
        int mHeight;
        float bgLevel = 1.0f;
        boolean isTouchable = true;

        PopupParams(Context context) {
            this.mContext = context;
        }
    }
}
