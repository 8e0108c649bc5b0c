/*
 * Maps the two callbacks to empty-view modes: a shows no data and b shows no network, each skipped
 * when the owner's helper is null.
 */
package com.garvovan.view.pulltorefresh;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;

class WebViewRefreshListener implements PullToRefreshWebViewInner.e_2 {

    final PullToRefreshXWalkWebView owner;

    WebViewRefreshListener(PullToRefreshXWalkWebView owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        if(owner.helper!=null) {
            owner.helper.showNoData();
        }
    }

    @Override
    public void b() {
        if (owner.helper != null) {
            owner.helper.showNoNet();
        }
    }
}
