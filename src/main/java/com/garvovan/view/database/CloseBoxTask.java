/*
 * Runnable that switches on the pull-to-refresh indicator of the web view held by the given
 * interface's outer page.
 */
package com.garvovan.view.database;

class CloseBoxTask implements Runnable {
    final DataBaseWebView.WebAppInterface webInterface;

    CloseBoxTask(DataBaseWebView.WebAppInterface wInterface) {
        webInterface = wInterface;
    }

    @Override
    public void run() {
        webInterface.outer.webView.setRefreshing(true);
    }
}
