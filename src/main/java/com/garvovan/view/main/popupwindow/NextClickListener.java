/*
 * Forwards a click on the next button to the builder's next-click callback and does nothing when
 * none is set; the builder is read afresh on each click.
 */
package com.garvovan.view.main.popupwindow;

import android.view.View;

class NextClickListener implements View.OnClickListener {

    InstantRecommendationTipsPopupWindow.Builder builder;
    public void onClick(View v) {
        if (InstantRecommendationTipsPopupWindow.Builder.getOnNextClickListener(builder) != null) {
            InstantRecommendationTipsPopupWindow.Builder.getOnNextClickListener(builder).onNextClick();
        }
    }
}
