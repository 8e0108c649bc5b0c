/*
 * Takes the bundle stored under "webviewCache" as the owner's savedState, then clears the whole
 * dataStore so the state is read back only once.
 */
package com.garvovan.view.pulltorefresh;

class WebViewRestoreStateRunnable implements Runnable {

    final PullToRefreshXWalkWebView owner;

    WebViewRestoreStateRunnable(PullToRefreshXWalkWebView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.dataStore.containsKey("webviewCache")) {
            owner.savedState = owner.dataStore.getBundle("webviewCache");
            owner.dataStore.clear();
        }

    }
}
