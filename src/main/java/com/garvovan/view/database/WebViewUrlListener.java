/*
 * Web view callback that passes each url to the league presenter's match parser. For a url the
 * parser accepts, it schedules an OpenDetailTask to open the linked page.
 */
package com.garvovan.view.database;

import android.os.Bundle;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.presenter.contestcache.LeaguePresenter;
import com.garvovan.utils.times.TaskScheduler;

class WebViewUrlListener implements PullToRefreshWebViewInner.f_2 {
    final DataBaseWebView webView;

    WebViewUrlListener(DataBaseWebView dataBaseWebView) {
        webView = dataBaseWebView;
    }

    @Override
    public void a(String loadUrl) {
        Bundle bundle = LeaguePresenter.getInstance().parseMatch(loadUrl);
        // When parseMatch returns null nothing is opened. Otherwise the page type is read from the
        // bundle's "type" entry, and the task is posted under the "main" key instead of running
        // inside this callback.
        if (bundle != null) {
            int pageType = bundle.getInt("type");
            TaskScheduler.getInstance().post(new OpenDetailTask(this, pageType, bundle), "main");
        }
    }
}
