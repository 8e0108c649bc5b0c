/*
 * Mirrors page load progress on the owner's progress bar: the value is applied, the bar hides at
 * 100, and for any lower value it reappears if hidden. Example: 40 shows the bar at 40, and 100
 * hides it.
 */
package com.garvovan.view.pulltorefresh;

import android.view.View;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;

class WebViewProgressListener implements PullToRefreshWebViewInner.b_2 {

    final PullToRefreshXWalkWebView owner;

    WebViewProgressListener(PullToRefreshXWalkWebView owner) {
        this.owner = owner;
    }

    @Override
    public void a(WebView webView, int newProgress) {

        owner.progressBar.setProgress(newProgress);

        if (newProgress == 100) {
            owner.progressBar.setVisibility(View.GONE);
        } else {
            if (owner.progressBar.getVisibility() == View.GONE) {
                owner.progressBar.setVisibility(View.VISIBLE);
            }
        }
    }
}
