/*
 * Web view client installed by PullToRefreshWebViewInner.setEmptyView that reports each load back
 * to the outer view. onPageStarted clears the error flag and applies image blocking.
 * onReceivedError records the error code, but only when an error listener is set. onPageFinished
 * then reads that flag to show or hide the empty view, notify listeners, end the refresh and
 * decide whether pull-to-refresh stays enabled. SSL errors go through one lazily built
 * CommonDialog, and SslErrorDialogListener saves the user's choice per URL in preferences.
 * Navigation URLs are offered first to the registered url handlers, then to the Play Store, Alipay
 * and new-page rules.
 */
package com.handmark.pulltorefresh.library;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.file.WebResourceLoader;
import com.garvovan.utils.netstate.NetStateMonitor;
import com.garvovan.view.dialog.CommonDialog;
import com.renvitra.JumpToConfig;
import com.renvitra.R;
import logging.LogHelper;
import prefs.PrefsManager;

class InnerWebViewClient extends WebViewClient{

    final PullToRefreshWebViewInner outer;

    InnerWebViewClient(PullToRefreshWebViewInner pullToRefreshWebViewInner){
        this.outer = pullToRefreshWebViewInner;
    }

    /**
     * Created on the first SSL error and reused afterwards; SslErrorDialogListener reaches it
     * through getDialog to dismiss it.
     */
    private CommonDialog dialog;

    static CommonDialog getDialog(InnerWebViewClient client) {
        return client.dialog;
    }

    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    /**
     * Set only in onReceivedError when an error listener exists, and cleared at each
     * onPageStarted, so it describes the current load.
     */
    private boolean isError = false;

    private int errorCode = -10086;

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        LogHelper.debug("hel", "PullToRefreshWebViewInner onPageFinished isError:" + isError + " errorCode== " + errorCode);

        // With no reported error, a page whose title matches one of the not-found titles is still
        // treated as failed: the empty view is shown, onPageError fires, and onPageNotFound is
        // sent instead of onPageLoaded.
        if (!isError) {
            boolean notFound = PullToRefreshWebViewInner.isErrorPageTitle(outer,outer.getRefreshableView().getTitle());
            PullToRefreshWebViewInner.getEmptyView(outer).setVisibility(notFound ? View.VISIBLE : View.GONE);
            if (notFound && PullToRefreshWebViewInner.getWebViewErrorListener(outer) != null) {
                PullToRefreshWebViewInner.getWebViewErrorListener(outer).onPageError();
            }
            if (outer.webViewClientListener != null) {
                if (notFound) {
                    outer.webViewClientListener.onPageNotFound(view, url);
                } else {
                    outer.webViewClientListener.onPageLoaded(view, url);
                }
            }
        }

        // The refresh indicator is ended on every finish; after an error, pulling is forced on so
        // the reload listener can retry the page.
        outer.onRefreshComplete();
        if (isError) {
            outer.setPullToRefreshEnabled(true);
            if (PullToRefreshWebViewInner.getWebViewErrorListener(outer) != null) {
                // Timeout and host lookup count as network errors; a bad URL and every other code
                // are reported as page errors.
                switch (errorCode) {
                    case WebViewClient.ERROR_TIMEOUT:
                    case WebViewClient.ERROR_HOST_LOOKUP:
                        PullToRefreshWebViewInner.getWebViewErrorListener(outer).onNetworkError();
                        break;
                    case WebViewClient.ERROR_BAD_URL:
                        PullToRefreshWebViewInner.getWebViewErrorListener(outer).onPageError();
                        break;
                    default:
                        PullToRefreshWebViewInner.getWebViewErrorListener(outer).onPageError();
                }
            }

        } else {
            // On success the setting chosen through setPullToRefreshEnabledInner is restored,
            // undoing any earlier forced enable.
            outer.setPullToRefreshEnabled(PullToRefreshWebViewInner.isPullToRefreshEnabledInner(outer));
        }
    }

    /**
     * Holds the latest URL that failed by timeout or host lookup while the device reported a
     * connected network.
     */
    private String lastFailedUrl = "";


    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // When loadImageLater is true, network images stay blocked until the chrome client sees
        // progress 100 and unblocks them.
        view.getSettings().setBlockNetworkImage(PullToRefreshWebViewInner.isLoadImageLater(outer));
        isError = false;
        loadStartTime = System.currentTimeMillis();
    }

    private long loadStartTime = 1L;


    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        LogHelper.debug("hel", "onReceivedError errorCode:" + errorCode);
        // Without an error listener isError stays false, so onPageFinished falls back to the title
        // check for this load.
        if (PullToRefreshWebViewInner.getWebViewErrorListener(outer) != null) {
            isError = true;
            InnerWebViewClient.this.errorCode = errorCode;
            // 网络已连接时记录最近一次失败的url
            switch (errorCode) {
                case WebViewClient.ERROR_TIMEOUT:
                case WebViewClient.ERROR_HOST_LOOKUP:
                    if (NetStateMonitor.connectState == NetworkInfo.State.CONNECTED)
                        if ("".equals(lastFailedUrl) || !lastFailedUrl.equals(failingUrl)) {
                            lastFailedUrl = failingUrl;
                        }
                default:
                    break;
            }

        }
        // The empty view follows isError, so it stays hidden on failure when no error listener is
        // set; the client listener still gets onPageNotFound for every error.
        PullToRefreshWebViewInner.getEmptyView(outer).setVisibility(isError ? View.VISIBLE : View.GONE);
        if (outer.webViewClientListener != null) {
            outer.webViewClientListener.onPageNotFound(view, failingUrl);
        }
    }


    /**
     * Starts true so the first SSL error seen by this client always shows the dialog, even if a
     * cancel was saved for that URL earlier.
     */
    private boolean sslDialogShown = true;

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

        // One preference per original URL: 1 after continue, 0 after cancel, and -1 when nothing
        // is stored; only 0 skips the dialog here, so a saved 1 still prompts.
        String key = "receivedSslErrorState_" + view.getOriginalUrl();

        int sslState = PrefsManager.getInstance().getInt(key, -1);

        if (sslState == 0 && !sslDialogShown) {
            handler.cancel();
        } else {
            sslDialogShown = false;
            if (dialog == null) {
                dialog = new CommonDialog();
            }
            // A new listener is attached on each error so the dialog's buttons act on this error's
            // handler and key, not an earlier one.
            dialog.setOnCommonDialogClickListener(new SslErrorDialogListener(InnerWebViewClient.this, key, handler, error));
            dialog.setTextTitle(view.getContext()
                    .getResources().getString(R.string.ssl_error_tip));
            dialog.setFakeBoldTextTitle(false);
            dialog.setTextButtonLeft(view.getContext()
                    .getResources().getString(R.string.all_cancel_note));
            dialog.setTextButtonRight(view.getContext()
                    .getResources().getString(R.string.all_continue_note));
            dialog.show();
        }

        // For this package mark the request is cancelled right away in either branch, even while
        // the dialog is showing.
        if (PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp)
            handler.cancel();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The local loader's response is used only when it reports a MIME type and yields a
        // non-null response; otherwise the request goes to the network as usual.
        WebResourceLoader webResourceLoader = FileUtil.createUrlLoader(url);
        WebResourceResponse webResourceResponse = null;
        if (webResourceLoader.hasMimeType()) {
            webResourceResponse = webResourceLoader.getWebResponse();
        }
        if (webResourceResponse == null) {
            return super.shouldInterceptRequest(view, url);
        } else {
            return webResourceResponse;
        }
    }


    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogHelper.info("lhe", "PullToRefreshWebViewInner shouldOverrideUrlLoading url== " + url);
        boolean isResponds = false;
        // Every handler is asked without stopping at the first match, so several matching handlers
        // all fire; any match skips the built-in rules below and returns true.
        for (int i = 0; i < PullToRefreshWebViewInner.getUrlHandlers(outer).size(); i++) {
            if (((PullToRefreshWebViewInner.InnerUrlHandler) PullToRefreshWebViewInner.getUrlHandlers(outer).get(i)).handleUrl(url)) {
                isResponds = true;
            }
        }
        if (!isResponds) {

            if (url.startsWith("https://play.google.com/store/apps/details")) {
                String appId = Uri.parse(url).getQueryParameter("id");
                if (appId == null) {
                    appId = url.substring("https://play.google.com/store/apps/details?id=".length());
                }
                ScoreCommon.jumpToAppMarket(outer.getContext(), appId);
                return true;
            } else if (url.startsWith("https://play.app.goo.gl/?link=https://play.google.com/store/apps/details")) {
                // The id sits between an encoded id= and the last encoded &ddl=. For
                // ...details%3Fid%3Dcom.example.app%26ddl%3D1 this gives com.example.app. When the
                // end marker is absent, lastIndexOf returns -1, which is below start, so the rest
                // of the URL is taken.
                int start = url.indexOf("id%3D") + "id%3D".length();
                int end = url.lastIndexOf("%26ddl%3D");
                String appId = url.substring(start, end < start ? url.length() : end);
                ScoreCommon.jumpToAppMarket(outer.getContext(), appId);
                return true;
            } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                // startActivity throws when no app can handle the alipay scheme; the catch turns
                // that into a prompt whose positive button opens the Alipay download page.
                try {
                    PullToRefreshWebViewInner.getContext(outer).startActivity(new Intent("android.intent.action.VIEW", Uri
                            .parse(url)));
                } catch (Exception e) {
                    new AlertDialog.Builder(PullToRefreshWebViewInner.getContext(outer))
                            .setMessage(outer.getContext().getResources().getString(R.string.without_alipay_please_install))
                            .setPositiveButton(outer.getContext().getResources().getString(R.string.go_to_install_now), new AlipayInstallClickListener(InnerWebViewClient.this))
                            .setNegativeButton(outer.getContext().getResources().getString(R.string.cancel), null)
                            .show();
                }
                return true;

            } else if (PullToRefreshWebViewInner.isJumpNewPageEnable(outer) && url.startsWith("http")) {
                JumpToConfig.getInstance().jumpTo(outer.getContext(), url);
                return true;
            }
        }
        LogHelper.info("lhe", "PullToRefreshWebViewInner isResponds== " + isResponds);
        return isResponds;

    }


}
