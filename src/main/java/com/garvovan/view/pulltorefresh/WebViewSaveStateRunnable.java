/*
 * Saves the web view's state into a new Bundle, keeps it as savedState and commits it to dataStore
 * under "webviewCache"; this is skipped when no URL is loaded.
 */
package com.garvovan.view.pulltorefresh;

import android.os.Bundle;

class WebViewSaveStateRunnable implements Runnable{

    final PullToRefreshXWalkWebView owner;

    WebViewSaveStateRunnable(PullToRefreshXWalkWebView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.refreshView.f().getUrl() != null) {
            owner.savedState = new Bundle();
            owner.refreshView.f().saveState(owner.savedState);
            owner.dataStore.put("webviewCache", owner.savedState);
            owner.dataStore.commit();
        }
    }
}
