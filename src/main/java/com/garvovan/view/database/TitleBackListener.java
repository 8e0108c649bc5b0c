/*
 * Click handler for the title's back button that sends a "back" event to the title view's
 * listener, if one is set.
 */
package com.garvovan.view.database;

import android.view.View;

class TitleBackListener implements View.OnClickListener {
    final DataBaseTitleView titleView;

    TitleBackListener(DataBaseTitleView view) {
        titleView = view;
    }

    @Override
    public void onClick(View v) {
        if (titleView.listener != null)
            titleView.listener.onTitleChanged("back");
    }
}
