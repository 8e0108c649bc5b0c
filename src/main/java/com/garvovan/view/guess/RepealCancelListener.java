package com.garvovan.view.guess;

import android.content.DialogInterface;

import com.garvovan.presenter.guess.RepealRecommendationPresenter;

class RepealCancelListener implements DialogInterface.OnCancelListener {
    final RepealRecommendation view;
    RepealCancelListener(RepealRecommendation page){
        view=page;
    }
    @Override
    public void onCancel(DialogInterface dialog) {
        // The listener stays set; only the pending repeal is dropped.
        RepealRecommendationPresenter.getInstance().dataClear();
    }
}
