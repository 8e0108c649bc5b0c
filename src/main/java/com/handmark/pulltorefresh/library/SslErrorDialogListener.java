/*
 * Applies the user's choice from the SSL warning dialog. Both buttons dismiss the client's shared
 * dialog and save the choice under the per-URL key, 1 to proceed and 0 to cancel, which
 * InnerWebViewClient checks on later SSL errors. Cancelling also reports the SslError to the outer
 * view's listener when one is set, after the request has been cancelled.
 */
package com.handmark.pulltorefresh.library;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import com.garvovan.view.dialog.CommonDialog;
import prefs.PrefsManager;

class SslErrorDialogListener implements CommonDialog.OnCommonDialogClickListener {

    final String key;
    final SslErrorHandler handler;
    final SslError sslError;
    final InnerWebViewClient client;

    SslErrorDialogListener(InnerWebViewClient client,String key,SslErrorHandler handler,SslError error){
        this.key = key;
        this.handler = handler;
        this.sslError = error;
        this.client = client;
    }

    @Override
    public void onConfirm(int clickPos, String userInput) {
        InnerWebViewClient.getDialog(client).dismiss2();
        PrefsManager.getInstance().getEditor().putInt(key,1).commit();
        handler.proceed();
    }

    @Override
    public void onCancel(int clickPos) {
        InnerWebViewClient.getDialog(client).dismiss2();
        PrefsManager.getInstance().getEditor().putInt(key,0).commit();
        handler.cancel();
        if(PullToRefreshWebViewInner.getSslErrorListener(client.outer) != null) {
            PullToRefreshWebViewInner.getSslErrorListener(client.outer).onReceiveSslError(sslError);
        }
    }
}
