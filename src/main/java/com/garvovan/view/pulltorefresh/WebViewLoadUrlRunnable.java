/*
 * Loads the owner's web content: a pending saved state is restored, reloaded and then cleared so
 * it is used once; without one, the helper stops loading and url is loaded.
 */
package com.garvovan.view.pulltorefresh;

import android.util.Log;

class WebViewLoadUrlRunnable implements Runnable {

    final PullToRefreshXWalkWebView owner;
    final String url;

    WebViewLoadUrlRunnable(PullToRefreshXWalkWebView owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        if (owner.savedState != null) {
            Log.i("webload", "load 0");
            owner.refreshView.f().restoreState(owner.savedState);
            owner.refreshView.f().reload();
            owner.savedState = null;
        } else {
            Log.i("webload", "load 1");
            owner.helper.stopLoading();
            owner.refreshView.f().loadUrl(url);
        }
    }
}
