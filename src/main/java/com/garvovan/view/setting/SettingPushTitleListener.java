/*
 * Back-icon handler for the push settings title bar. It finishes the push page, clears the detail
 * selection and goes back with the page's pending data.
 */
package com.garvovan.view.setting;

import com.garvovan.presenter.detail.DetailPresenter;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

class SettingPushTitleListener implements TitleViewCommon.IconClickListener {
    final SettingPush push;

    SettingPushTitleListener(SettingPush sp) {
        this.push = sp;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onLeftClick() {
        push.onSuccess();
        // An index of -1 means no item is selected.
        DetailPresenter.getInstance().setSelectedIndex(-1, true);
        GarvovanApplication.getApplication().goBack(push.pendingJson);
    }
}
