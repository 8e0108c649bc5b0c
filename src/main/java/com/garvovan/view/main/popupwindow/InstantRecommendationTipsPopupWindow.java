package com.garvovan.view.main.popupwindow;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * PopupWindow whose reported width and height come from the controller's popup view as measured,
 * not from PopupWindow's own size fields.
 */
public class InstantRecommendationTipsPopupWindow extends PopupWindow {

    PopupController controller;
    private Context context;


    public interface ViewInterface {

    }

    public static class Builder {

        private final PopupController.PopupParams params;
        private CharSequence tips = null;
        private OnNextClickListener onNextClickListener = null;
        private ViewInterface listener;

        public Builder(Context context) {
            params = new PopupController.PopupParams(context);
        }

        public interface OnNextClickListener {
            void onNextClick();
        }

        public static OnNextClickListener getOnNextClickListener(Builder b) {
            return b.onNextClickListener;
        }

    }

    /**
     * The window is dismissed first and the background alpha is reset afterwards, on every call to
     * dismiss().
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // restore the background to fully opaque
        controller.setBackgroundAlpha(1.0f);
    }

    /**
     * Both sizes stay 0 until the popup view has gone through a measure pass.
     */
    @Override
    public int getHeight() {
        return controller.mPopupView.getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        return controller.mPopupView.getMeasuredWidth();
    }

}
