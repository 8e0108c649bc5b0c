package com.garvovan.view.database;

import com.renvitra.GarvovanApplication;

class WebViewBackListener implements DataBaseTitleView.TitleListener {
    final DataBaseWebView webView;

    WebViewBackListener(DataBaseWebView databaseWebView) {
        webView = databaseWebView;
    }

    @Override
    public void onTitleChanged(String str) {
        // Closes this web page on "back". All other events are ignored.
        if ("back".equals(str))
            // 关闭当前页面
            GarvovanApplication.getApplication().goBack(null);
    }
}
