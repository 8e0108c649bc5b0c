/*
 * Builds and shows a small tips popup, with a text line and a next button, placed above an anchor
 * view. The Builder collects size, dimming level, touch mode, text and a next-click callback.
 * create then inflates the layout, measures it and sets up a new window. The measured content size
 * feeds the overridden getWidth and getHeight, which show uses to centre the popup, and dismiss
 * resets the background alpha that create set.
 */
package com.garvovan.view.main.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renvitra.R;

public class InstantRecommendationTipsPopupWindow extends PopupWindow {

    /**
     * Shares the content view with getWidth and getHeight; create stores it in mPopupView before
     * any outside caller can ask for a size.
     */
    PopupController controller;
    private Context context;


    public interface ViewInterface {

    }

    /**
     * Private, so only Builder.create makes instances, and each one leaves create with its content
     * view already stored.
     */
    private InstantRecommendationTipsPopupWindow(Context context) {
        super(context);
        this.context = context;
        controller = new PopupController(context);
    }

    /**
     * Shows the popup above the anchor, centred on it.
     */
    public void show(View anchor) {
        // showAsDropDown places the popup below the anchor's bottom-left corner, so the y offset
        // lifts it by both heights to put its bottom on the anchor's top. Example: an anchor of
        // 200x50 and a popup of 120x80 give x = 40 and y = -130. An odd gap rounds toward zero,
        // and a popup wider than the anchor gets a negative x.
        showAsDropDown(anchor, (anchor.getWidth() - getWidth()) / 2, -(anchor.getHeight() + getHeight()));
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

        public Builder setWidthAndHeight(int width, int height) {
            params.mWidth = width;
            params.mHeight = height;
            return this;
        }

        /**
         * Alpha of the window behind the popup while it shows, 1.0f for no dimming.
         */
        public Builder setBackGroundLevel(float level) {
            params.bgLevel = level;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            params.isTouchable = touchable;
            return this;
        }

        public Builder setTips(CharSequence tips) {
            this.tips = tips;
            return this;
        }

        public Builder setOnNextClickListener(OnNextClickListener listener) {
            onNextClickListener = listener;
            return this;
        }

        public InstantRecommendationTipsPopupWindow create() {
            InstantRecommendationTipsPopupWindow popupWindow = new InstantRecommendationTipsPopupWindow(params.mContext);
            // With a null root, the layout's root keeps none of the attributes meant for a parent.
            View view = LayoutInflater.from(params.mContext).inflate(R.layout.garvovan_instant_recommendation_unlock_tips, null);
            ((TextView) view.findViewById(R.id.tvTips)).setText(tips);
            NextClickListener nextClickListener = new NextClickListener();
            // The listener reads the callback from this builder at click time, so a callback set
            // after create still fires.
            nextClickListener.builder = this;
            view.findViewById(R.id.tvNext).setOnClickListener(nextClickListener);
            // Measured now, so getWidth and getHeight are known before the first show.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popupWindow.controller.mPopupView = view;
            popupWindow.setContentView(view);
            popupWindow.setWidth(params.mWidth);
            popupWindow.setHeight(params.mHeight);
            // A background is needed for outside touches to dismiss the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(params.isTouchable);
            // Focus follows the same flag as outside touch, so the popup takes key focus only when
            // outside touches may dismiss it.
            popupWindow.setFocusable(params.isTouchable);
            // The window behind changes alpha as soon as create runs, not at show; dismiss sets it
            // back to 1.0f.
            popupWindow.controller.setBackgroundAlpha(params.bgLevel);
            return popupWindow;
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // restore the background to fully opaque
        controller.setBackgroundAlpha(1.0f);
    }

    @Override
    public int getHeight() {
        return controller.mPopupView.getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        return controller.mPopupView.getMeasuredWidth();
    }

}
