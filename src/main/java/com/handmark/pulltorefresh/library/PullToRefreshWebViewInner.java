/*
 * Pull-to-refresh wrapper around a WebView: pulling down at the top reloads the page, and the
 * WebView's history is saved and restored along with the base class state. A WebChromeClient
 * forwards video and progress events. At full progress it ends the refresh, unblocks images and
 * toggles the empty view by page title. setEmptyView must run before a page reaches full progress,
 * since it supplies the empty view and also installs the download listener and the
 * InnerWebViewClient. That client reads this view's settings and listeners through the static
 * accessors at the end. Callers can register url handlers that claim matching navigation URLs and
 * pass the decoded rest of the URL to a callback.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.sync.SyncLinkedList;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.view.pulltorefresh.PullToRefreshInner;
import com.garvovan.view.uiutils.WebViewUtilsKt;
import com.renvitra.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import logging.LogHelper;

public class PullToRefreshWebViewInner extends
        PullToRefreshBase<WebView> implements PullToRefreshInner {

    /**
     * Package-private so InnerWebViewClient can read it directly and pick onPageLoaded or
     * onPageNotFound.
     */
    OnWebViewClientListener webViewClientListener = null;

    private OnProgressChangedListener progressChangedListener;

    private OnVideoClickListener videoClickListener;

    private OnWebViewErrorListener webViewErrorListener;

    private OnReceiveSslErrorListener sslErrorListener;

    private View emptyView;

    /**
     * Kept from the constructor; InnerWebViewClient uses it to start the Alipay activity and build
     * the install prompt.
     */
    private Context context = null;


    /**
     * Defaults to true, so each page start blocks network images until progress reaches 100.
     */
    private boolean loadImageLater = true;

    public void setLoadImageLater(boolean loadImageLater) {
        this.loadImageLater = loadImageLater;
    }

    /**
     * Pull-to-refresh simply reloads the current page in the wrapped WebView.
     */
    OnRefreshListener reloadRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PullToRefreshBase refreshView) {
            ((WebView) refreshView.getRefreshableView()).reload();
        }
    };

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            if (videoClickListener != null) {
                videoClickListener.onShowVideo(view, callback);
            }
        }

        @Override
        public void onHideCustomView() {
            if (videoClickListener != null) {
                videoClickListener.onHideVideo();
            }
        }

        public void onProgressChanged(WebView view, int newProgress) {
            if (progressChangedListener != null) {
                progressChangedListener.onProgressChanged2(view, newProgress);
            }
            // At full progress the empty view is set from the page title alone, without the error
            // flag that InnerWebViewClient keeps, and the refresh is ended here as well as in
            // onPageFinished.
            if (newProgress == 100) {
                view.getSettings().setBlockNetworkImage(false);
                onRefreshComplete();
                boolean notFound = isNotFoundTitle(getRefreshableView().getTitle());
                emptyView.setVisibility(notFound ? View.VISIBLE : View.GONE);

            }
        }

    };

    public PullToRefreshWebViewInner(Context context) {
        super(context);
        // Both constructors install the reload listener and the chrome client; the web view client
        // is attached later by setEmptyView.
        this.context = context;
        setOnRefreshListener(reloadRefreshListener);
        mRefreshableView.setWebChromeClient(webChromeClient);
    }

    public PullToRefreshWebViewInner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOnRefreshListener(reloadRefreshListener);
        mRefreshableView.setWebChromeClient(webChromeClient);
    }

    // 自定义404页面的标题需要添加在这里
    private boolean isNotFoundTitle(String title) {
        // Exact, case-sensitive matches only; a null title matches none and counts as found.
        return "404 Not Found".equals(title) || "无法找到该页".equals(title)
                || "The page cannot be found".equals(title) || "暂无情报 - 示例站点".equals(title);
    }

    public WebView createRefreshableView(Context context, AttributeSet attrs){
        // Scroll bars are hidden, shared settings are applied through initSettings, and the fixed
        // id R.id.webview is assigned.
        WebView webView = new WebView(context, attrs);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebViewUtilsKt.initSettings(webView, false);
        webView.setId(R.id.webview);

        return webView;
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    public boolean isReadyForPullEnd() {
        // Content height is in page units, so it is scaled to pixels first. Example: content 1000,
        // scale 1.5 gives 1500; with a view height of 800, the end is reached once scrollY is 700
        // or more.
        float exactContentHeight = (float) Math
                .floor(mRefreshableView.getContentHeight() * mRefreshableView.getScale());
        return mRefreshableView.getScrollY() >= (exactContentHeight - mRefreshableView.getHeight());
    }

    public void setOnPullEventListener(OnPullEventListener listener) {
        super.setOnPullEventListener(listener);
    }

    public LoadingLayout getHeaderLoadingLayout() {
        return super.getHeaderLayout();
    }

    public LoadingLayout getFooterLoadingLayout() {
        return super.getFooterLayout();
    }


    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // Existing children of the WebView are removed first, so a second call replaces the
        // earlier empty view; the new one stays visible until a load result hides it.
        mRefreshableView.removeAllViews();
        mRefreshableView.addView(emptyView);
        emptyView.setVisibility(View.VISIBLE);
        mRefreshableView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Downloads are not handled in the WebView; the URL is passed to
                // ScoreCommon.openUrl.
                ScoreCommon.openUrl(mRefreshableView.getContext(),
                        url);
            }
        });
        // Each call builds a fresh client, so its error flags and SSL dialog state start over.
        mRefreshableView.setWebViewClient(new InnerWebViewClient(this));
    }

    @Override
    public void m() {
        // After the base class clean-up, the listener references held here are dropped so these
        // callbacks no longer reach their owners.
        super.m();
        reloadRefreshListener = null;
        webViewClientListener = null;
        progressChangedListener = null;
        videoClickListener = null;
        webViewErrorListener = null;
    }

    /**
     * Remembers the caller's choice so onPageFinished can restore it after a successful load,
     * since error loads force pulling on.
     */
    private boolean pullToRefreshEnabledInner = true;

    public void setPullToRefreshEnabledInner(boolean pullToRefreshEnabledInner) {
        this.pullToRefreshEnabledInner = pullToRefreshEnabledInner;
        setPullToRefreshEnabled(pullToRefreshEnabledInner);
    }

    public void onPtrRestoreInstanceState(Bundle savedInstanceState) {
        super.onPtrRestoreInstanceState(savedInstanceState);
        // WebView history is stored in, and read from, the same bundle as the base class state.
        mRefreshableView.restoreState(savedInstanceState);
    }

    public void onPtrSaveInstanceState(Bundle saveInstanceState) {
        super.onPtrSaveInstanceState(saveInstanceState);
        mRefreshableView.saveState(saveInstanceState);
    }

    @Override
    public boolean isReadyForPullStart() {
        // Pull-to-refresh can start only when the page is scrolled exactly to the top.
        return mRefreshableView.getScrollY() == 0;
    }

    public void setOnWebViewClientListener(OnWebViewClientListener webViewClientListener) {
        this.webViewClientListener = webViewClientListener;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        progressChangedListener = listener;
    }

    public void setOnVideoClickListener(OnVideoClickListener listener) {
        videoClickListener = listener;
    }

    public void setOnWebviewErr(OnWebViewErrorListener listener) {
        webViewErrorListener = listener;
    }

    public void setOnReceiveSslErr(OnReceiveSslErrorListener listener) {
        sslErrorListener = listener;
    }

    public interface OnWebViewErrorListener {
        void onNetworkError();

        void onPageError();
    }

    public interface OnVideoClickListener {
        void onShowVideo(View view, WebChromeClient.CustomViewCallback callback);

        void onHideVideo();
    }

    public interface OnWebViewClientListener {
        void onPageLoaded(WebView view, String url);

        void onPageNotFound(WebView view, String url);
    }

    public interface OnProgressChangedListener {
        void onProgressChanged2(WebView view, int progressChangedValue);
    }

    public interface OnReceiveSslErrorListener {
        void onReceiveSslError(SslError error);
    }


    private boolean jumpNewPageEnable = false;

    public void setJumpNewPageEnable(boolean jumpNewPageEnable) {
        this.jumpNewPageEnable = jumpNewPageEnable;
    }


    /**
     * Handlers added by addUrlHandler and removed by InnerUrlHandler.remove; InnerWebViewClient
     * offers every navigation URL to each of them.
     */
    private SyncLinkedList urlHandlers = new SyncLinkedList();

    /**
     * Returns the new handler so the caller can chain setUrlCallback and setTag.
     */
    public InnerUrlHandler addUrlHandler(String urlKey) {
        InnerUrlHandler handler = new InnerUrlHandler(urlKey);
        urlHandlers.add(handler);
        return handler;
    }


    public class InnerUrlHandler {
        String urlKey;
        OnUrlMatchedListener urlCallback;
        String tag;

        public InnerUrlHandler(String urlKey) {
            this.urlKey = urlKey;
        }

        public InnerUrlHandler setUrlCallback(OnUrlMatchedListener callback) {
            this.urlCallback = callback;
            return this;
        }

        public InnerUrlHandler setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public void remove() {
            urlHandlers.remove(this);
        }

        public boolean handleUrl(String url) {
            LogHelper.log("PullToRefreshWebViewInner postInnerUrl 所点击的url== " + url);
            if (url == null) {
                return false;
            }
            if (url.contains(urlKey)) {
                String data = "tel:".equals(urlKey) ? url.substring(url.indexOf(urlKey) + urlKey.length()) : url.substring(Math.min(url.length(), url.indexOf(urlKey) + urlKey.length() + 3));
                LogHelper.info("lhe", "PullToRefreshWebViewInner postInnerUrl data== " + data);
                // The callback is handed to TaskScheduler with this handler's tag, and true is
                // returned at once so the WebView does not load the URL.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Percent escapes are decoded as UTF-8, and a plus sign becomes a
                            // space.
                            urlCallback.onUrlMatched(URLDecoder.decode(data, "utf-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }, tag);
                return true;
            }
            return false;
        }
    }

    public interface OnUrlMatchedListener {
        void onUrlMatched(String data);
    }

    /**
     * These static accessors let InnerWebViewClient and SslErrorDialogListener, in the same
     * package, read this view's private state.
     */
    static Context getContext(PullToRefreshWebViewInner pullToRefreshWebViewInner) {
        return pullToRefreshWebViewInner.context;
    }

    static boolean isJumpNewPageEnable(PullToRefreshWebViewInner pullToRefreshWebViewInner) {
        return pullToRefreshWebViewInner.jumpNewPageEnable;
    }

    static boolean isErrorPageTitle(PullToRefreshWebViewInner pullToRefreshWebViewInner, String title) {
         return pullToRefreshWebViewInner.isNotFoundTitle(title);
    }

    static View getEmptyView(PullToRefreshWebViewInner pullToRefreshWebViewInner) {
          return pullToRefreshWebViewInner.emptyView;
    }

    static PullToRefreshWebViewInner.OnWebViewErrorListener getWebViewErrorListener(PullToRefreshWebViewInner pullToRefreshWebViewInner) {
           return pullToRefreshWebViewInner.webViewErrorListener;
    }

    static boolean isPullToRefreshEnabledInner(PullToRefreshWebViewInner pullToRefreshWebViewInner) {
           return pullToRefreshWebViewInner.pullToRefreshEnabledInner;
    }

    static PullToRefreshWebViewInner.OnReceiveSslErrorListener getSslErrorListener(PullToRefreshWebViewInner pullToRefreshWebViewInner) {
         return pullToRefreshWebViewInner.sslErrorListener;
     }

    static  SyncLinkedList getUrlHandlers(PullToRefreshWebViewInner pullToRefreshWebViewInner) {
           return pullToRefreshWebViewInner.urlHandlers;
    }

    static boolean isLoadImageLater(PullToRefreshWebViewInner pullToRefreshWebViewInner) {

            return pullToRefreshWebViewInner.loadImageLater;
     }

}
