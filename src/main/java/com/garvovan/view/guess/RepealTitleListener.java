package com.garvovan.view.guess;

import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

class RepealTitleListener implements TitleViewCommon.IconClickListener {
    final RepealRecommendation view;
    RepealTitleListener(RepealRecommendation page){
        view=page;
    }
    @Override
    public void onLeftClick() {
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public void onRightClick() {

    }
}
