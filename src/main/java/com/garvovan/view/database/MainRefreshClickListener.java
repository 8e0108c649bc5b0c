package com.garvovan.view.database;

import android.view.View;

/**
 * Hides the search mask and collapses the search bar if it is open.
 */
class MainRefreshClickListener implements View.OnClickListener {
    final DataBaseMain main;

    MainRefreshClickListener(DataBaseMain dataBaseMain) {
        main = dataBaseMain;
    }

    @Override
    public void onClick(View v) {
        main.hideSearch();
        main.searchLayout.collapseIfExpanded();
    }
}
