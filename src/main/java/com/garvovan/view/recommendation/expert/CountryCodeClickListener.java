/*
 * Opens a new CountryCode screen through the application's jump call when the arrow of a
 * country-code row is tapped.
 */
package com.garvovan.view.recommendation.expert;

import android.view.View;

import com.garvovan.view.userinfo.CountryCode;
import com.garvovan.view.userinfo.IconTextArrowLayout;
import com.renvitra.GarvovanApplication;

class CountryCodeClickListener implements IconTextArrowLayout.OnIconTextArrowClickListener {
    final ExpertInfoEdit edit;

    CountryCodeClickListener(ExpertInfoEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onArrowClick(View v) {
        CountryCode obj = new CountryCode();
        // The editor's countryRequestCode is read at tap time, so any change to it on the editor
        // applies from the next tap on.
        GarvovanApplication.getApplication().jump(obj, edit.countryRequestCode);
    }
}
