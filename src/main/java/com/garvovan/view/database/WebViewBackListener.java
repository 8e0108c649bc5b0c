/*
 * Title listener for the database web page that goes back through the application when the title
 * sends "back"; any other event, such as "refresh", is ignored.
 */
package com.garvovan.view.database;

import com.renvitra.GarvovanApplication;

class WebViewBackListener implements DataBaseTitleView.TitleListener {
    final DataBaseWebView webView;

    WebViewBackListener(DataBaseWebView databaseWebView) {
        webView = databaseWebView;
    }

    @Override
    public void onTitleChanged(String title) {
        if ("back".equals(title))
            // 关闭当前页面
            GarvovanApplication.getApplication().goBack(null);
    }
}
