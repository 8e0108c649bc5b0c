package com.garvovan.view.userinfo;

import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

/**
 * This listener will react to the events fired by the title view.
 */
class MyBookMarkTitleListener implements TitleViewCommon.IconClickListener {
    private final MyBookMark bookMark;

    MyBookMarkTitleListener(MyBookMark bookMark) {
        this.bookMark = bookMark;
    }

    /**
     * The right icon does nothing here.
     */
    @Override
    public void onRightClick() {

    }

    /**
     * The left icon calls addFragment with null, like the other title listeners.
     */
    @Override
    public void onLeftClick() {
        GarvovanApplication.getApplication().goBack(null);
    }
}
