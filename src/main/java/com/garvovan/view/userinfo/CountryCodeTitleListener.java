package com.garvovan.view.userinfo;

import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

/**
 * This listener will react to the events fired by the title view.
 */
class CountryCodeTitleListener implements TitleViewCommon.IconClickListener {
    private final CountryCode code;

    CountryCodeTitleListener(CountryCode code) {
        this.code = code;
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
