/*
 * Web view callback that turns off the page's pull-to-refresh indicator whenever it fires,
 * whatever url it receives.
 */
package com.garvovan.view.database;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;

class WebViewLoadFinishListener implements PullToRefreshWebViewInner.f_2 {
    final DataBaseWebView webView;

    WebViewLoadFinishListener(DataBaseWebView dataBaseWebView) {
        webView = dataBaseWebView;
    }

    @Override
    public void a(String loadUrl) {
        webView.webView.setRefreshing(false);
    }
}
