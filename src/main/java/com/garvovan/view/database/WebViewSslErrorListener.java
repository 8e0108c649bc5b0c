/*
 * Leaves the database web page as soon as the web view reports an SSL error, by calling the
 * application's goBack. The error details are not examined.
 */
package com.garvovan.view.database;

import android.net.http.SslError;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.renvitra.GarvovanApplication;

/**
 * 出现 Ssl 错误时关闭当前页面
 */
class WebViewSslErrorListener implements PullToRefreshWebViewInner.OnReceiveSslErrorListener {
    final DataBaseWebView webView;

    WebViewSslErrorListener(DataBaseWebView dataBaseWebView) {
        webView = dataBaseWebView;
    }

    @Override
    public void onReceiveSslError(SslError error) {
        // 关闭页面
        GarvovanApplication.getApplication().goBack(null);
    }
}
