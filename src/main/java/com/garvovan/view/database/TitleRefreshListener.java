/*
 * Click handler for the title's refresh button that sends a "refresh" event to the title view's
 * listener.
 */
package com.garvovan.view.database;

import android.view.View;

class TitleRefreshListener implements View.OnClickListener {
    final DataBaseTitleView titleView;

    TitleRefreshListener(DataBaseTitleView view) {
        titleView = view;
    }

    @Override
    public void onClick(View v) {
        titleView.listener.onTitleChanged("refresh");
    }
}
