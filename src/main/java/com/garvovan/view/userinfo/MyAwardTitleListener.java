package com.garvovan.view.userinfo;

import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

/**
 * This listener will react to the events fired by the title pane.
 */
class MyAwardTitleListener implements TitleViewCommon.IconClickListener {
    private final MyAward award;

    MyAwardTitleListener(MyAward award) {
        this.award = award;
    }

    /**
     * The right icon does nothing here.
     */
    @Override
    public void onRightClick() {

    }

    /**
     * The left icon calls addFragment with null, the same as the other title listeners in this
     * package.
     */
    @Override
    public void onLeftClick() {
        GarvovanApplication.getApplication().goBack(null);
    }
}
