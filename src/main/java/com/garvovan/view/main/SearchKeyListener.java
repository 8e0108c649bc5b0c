package com.garvovan.view.main;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key handling of the search field: Back and Home collapse the bar, Enter submits.
 */
class SearchKeyListener implements View.OnKeyListener {
    final SearchLinearLayout layout;

    SearchKeyListener(SearchLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && layout.handleKeyCode(keyCode);
    }
}
