/*
 * When a dialog this listener is registered on is cancelled, it dismisses the recommendation's tip
 * dialog, so the tip does not stay on screen.
 */
package com.garvovan.view.expert;

import android.content.DialogInterface;

class RecommendationCancelListener implements DialogInterface.OnCancelListener {
    final ExpertRecommendation recommendation;

    RecommendationCancelListener(ExpertRecommendation recommendation) {
        super();
        this.recommendation = recommendation;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        recommendation.dismissTipDialog();
    }
}
