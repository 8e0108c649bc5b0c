/*
 * Handles the title bar icons of the expert application page: the left icon goes back through the
 * application singleton, passing null, and the right icon does nothing.
 */
package com.garvovan.view.recommendation.expert;

import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

class ExpertAppTitleListener implements TitleViewCommon.IconClickListener {

    final ApplicationForExpert expert;

    ExpertAppTitleListener(ApplicationForExpert expert) {
        this.expert = expert;
    }

    @Override
    public void onLeftClick() {
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public void onRightClick() {

    }
}
