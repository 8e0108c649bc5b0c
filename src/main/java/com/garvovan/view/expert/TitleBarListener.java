/*
 * Links the title bar icons to the recommendation screen. The left icon calls goBack, and the
 * right icon does nothing.
 */
package com.garvovan.view.expert;

import com.garvovan.view.main.TitleViewCommon;

class TitleBarListener implements TitleViewCommon.IconClickListener {
    final ExpertRecommendation recommendation;

    TitleBarListener(ExpertRecommendation recommendation) {
        super();
        this.recommendation = recommendation;
    }

    @Override
    public void onLeftClick() {
        recommendation.goBack();
    }

    @Override
    public void onRightClick() {
    }
}
