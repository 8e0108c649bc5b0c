/*
 * Builds a pull-to-refresh web page view: a horizontal progress bar on top, a hidden frame for
 * full-screen video, and a pull-to-refresh web view whose loading, empty and error visuals are
 * driven by a GarvovanPullToRefreshStyle. URL loads wait until the view reaches the onDisplay
 * state and get version, app type, language and, when logged in, an account token appended unless
 * the URL already carries them. saveCache writes the web view's state Bundle and scroll offset to
 * uiCache, and loadCache reads them back. The next loadUrlRestoringState restores that history,
 * and the progress listener scrolls back to the offset once loading reaches 100. JavaScript
 * interfaces added before the web view exists are queued and attached in display().
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.HashMap;

import loghelper.Logger2;

public class PullToRefreshXWalkWebView extends RelativeLayoutB implements GarvovanPullToRefreshStyle.GarvovanPullToRefreshStyleInterface<WebView>{
    /**
     * Created only in getDisplayView; methods that check it for null do nothing before then, while
     * loadUrlDirect, getRefreshableView and queryWebView use it directly and so need it built
     * first.
     */
    private PullToRefreshWebViewInner webview;
    private GarvovanPullToRefreshStyle<WebView> style = new GarvovanPullToRefreshStyle<>();

    private ProgressBar progress;
    /**
     * Saved web view state, filled by loadCache, saveCache or setOutState and consumed, then
     * cleared, by the first deferred run of loadUrlRestoringState.
     */
    private Bundle outState;
    /**
     * Kept so getDisplayView can hand the value to a web view created after the setter was called.
     */
    private boolean loadImageLater;
    /**
     * Interfaces waiting for the web view, keyed by JavaScript name; adding the same name twice
     * keeps only the later object.
     */
    private HashMap<String, Object> jsInterfaces = new HashMap<>();
    /**
     * Scroll offset to apply once a page finishes loading; 0 means nothing is pending.
     */
    private int lastScrollY = 0;

    private FrameLayout flVideoFs;

    private View customView;
    private PullToRefreshXWalkWebView.OnVideoClickListener mOnVideoClickListener;

    /**
     * When true, a restored page whose URL differs from the requested one is reloaded with the
     * requested query string added.
     */
    private boolean isAddParams = false;

    @Override
    public void destroyed() {
        super.destroyed();
        mOnVideoClickListener = null;
        if (webview != null && webview.getRefreshableView() != null) {
            webview.getRefreshableView().clearCache(true);
            webview.getRefreshableView().clearHistory();
            webview.getRefreshableView().removeAllViews();
        }
        if (style != null) {
            style.release();
        }
        if (webview != null) {
            webview.m();
        }
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // The key names match those written in saveCache; a missing scroll entry falls back to 0,
        // so no scroll is applied.
        outState = uiCache.getBundle("webviewCache");
        lastScrollY = uiCache.getIntOrDefault("lastScrollY", 0);
        Logger2.log("hel", "PullToRefreshXWalkWebView loadCache outState== " + outState);
    }

    public void loadUrlRestoringState(String url){
        loadUrlRestoringState(url, null);
    }

    /**
     * The common parameters are computed now, but the load itself waits for the onDisplay state.
     * With saved state, the restored page is kept unless isAddParams is set and its URL differs
     * from firstUrl. Only then is the query part of firstUrl added and the page reloaded. For
     * example, firstUrl "page?x=1&ver=5" and a restored "page2?y=2" gives "page2?y=2&x=1&ver=5".
     * The flagToUrl argument is not read.
     */
    public void loadUrlRestoringState(String url, String flagToUrl){
        final String firstUrl = url+getCommonParams(url);
        doIn(BaseView.ViewState.onDisplay, new Runnable() {

            @Override
            public void run() {
                setRefreshing();
                if(webview != null && webview.getRefreshableView() != null){
                    if (outState != null) {
                        webview.getRefreshableView().restoreState(outState);
                        // getOriginalUrl can be null after a restore, so firstUrl is used in its
                        // place.
                        String urlCurr = webview.getRefreshableView().getOriginalUrl();
                        if(isAddParams && !TextUtils.equals(firstUrl, urlCurr)){
                            if(urlCurr == null){
                                urlCurr = firstUrl;
                            }
                            // The split pattern escapes '?' because it is a regex metacharacter;
                            // strs[1] is only the text between the first and second '?'.
                            String[] strs = firstUrl.split("\\?");
                            if(strs != null && strs.length > 1){
                                String str1 = strs[1];
                                Logger2.log("PullToRefreshXWalkWebView", "load 0 paramsStr== " + str1);
                                if(!urlCurr.contains(str1)){
                                    urlCurr +=  ((urlCurr.contains("?") ? "&" : "?") +str1);
                                }
                            }
                            webview.getRefreshableView().loadUrl(urlCurr);
                        }
                        Logger2.log("PullToRefreshXWalkWebView", "load 1 urlCurr== " + urlCurr);
                        // Clearing the state makes later calls load firstUrl fresh instead of
                        // restoring the same history again.
                        outState = null;
                    } else {
                        Logger2.log("PullToRefreshXWalkWebView", "load 2 urlParams== " + firstUrl);
                        webview.getRefreshableView().loadUrl(firstUrl);
                    }
                }
            }
        });
    }

    /**
     * Loads the URL as given: no common parameters, no loading state and no wait for display.
     */
    public void loadUrlDirect(String url){
        webview.getRefreshableView().loadUrl(url);
    }

    public void loadUrlWithCommonParams(final String url){
        final String params = url + getCommonParams(url);
        doIn(BaseView.ViewState.onDisplay, new Runnable() {

            @Override
            public void run() {
                setRefreshing();
                if(webview != null && webview.getRefreshableView() != null){
                    webview.getRefreshableView().loadUrl(params);
                }
            }
        });
    }

    /**
     * Returns the missing parameters with their leading separator, or "" for an empty URL or when
     * all are present. For "page?id=3" with no login, the result is "&ver=V&apptype=T&lan=L",
     * using the current config and language values.
     */
    public final String getCommonParams(String url){
        String params = "";
        if(!TextUtils.isEmpty(url)){
            Logger2.log("PullToRefreshXWalkWebView", "getCommonParams url== " + url);
            //ver
            if(notContainsParam(url, "ver")){
                params = "ver=" + AppConfig.VERSION_NAME;
            }
            //apptype
            if(notContainsParam(url, "apptype")){
                params += ((TextUtils.isEmpty(params) ? "" : "&") +  "apptype=" + AppConfig.appType);
            }
            //lan
            if(notContainsParam(url, "lan")){
                params += ((TextUtils.isEmpty(params) ? "" : "&") +  "lan" + "=" + LanguageSelector.selected);
            }
            //token
            if(notContainsParam(url, NetParams.ACCOUNT_TOKEN_FLAG) && ScoreStatic.userBean.getIfLoginUnNet()){
                String tName = NetParams.ACCOUNT_TOKEN_FLAG;
                String token = ScoreStatic.userBean.getTokenAccount();
                params += ((TextUtils.isEmpty(params) ? "" : "&") + tName +"="+token);
            }
            //拼接好的params和原本的url，参数之间用&还是？
            if(!TextUtils.isEmpty(params)){
                // '?' starts a new query string; '&' continues an existing one.
                params = (url.indexOf("?") == -1 ? "?" : "&") + params;
            }
            Logger2.log("PullToRefreshXWalkWebView", "getCommonParams params== " + params);
        }
        return params;
    }

    /**
     * Looks for the name only directly after '?' or '&' and followed by '='. So "page?xver=1" or
     * "page?ver" do not count as containing "ver", while "page?ver=2" does.
     */
    public final boolean notContainsParam(String url, String poarmName){
        return (url.indexOf("?"+ poarmName + "=") == -1
                && url.indexOf("&" + poarmName + "=") == -1);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Posted to the scheduler's "main" target. State is saved only once a URL has loaded, so
        // an empty web view leaves the previous cache untouched.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (webview != null &&
                        webview.getRefreshableView() != null &&
                        webview.getRefreshableView().getUrl() != null) {
                    outState = new Bundle();
                    // A fresh Bundle replaces outState each time, so the in-memory and cached
                    // state stay the same object.
                    webview.getRefreshableView().saveState(outState);
                    uiCache.putBundle("webviewCache", outState);
                    int scrollY = webview.getRefreshableView().getScrollY();
                    uiCache.putInt("lastScrollY", scrollY);
                    // Persists both entries together, so loadCache sees a matching state and
                    // scroll offset.
                    uiCache.saveToCache();
                    Logger2.log("hel", "PullToRefreshXWalkWebView save outState== " + outState + " scrollY== " + scrollY);
                }
            }
        }, "main");
    }

    @Override
    public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener l) {
        style.setOnPullEventListener(l);
    }

    @Override
    public GarvovanEmptyViewHolder getEmptyViewHolder() {
        return style.getEmptyViewHolder();
    }

    public WebView getRefreshableView() {
        return webview.getRefreshableView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Built here rather than in getDisplayView so it has a fixed id before the web view is
        // laid out below it; max 100 matches WebView progress values.
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progress.setId(R.id.pull_to_refresh_progressbar);
        progress.setMax(100);
    }

    @Override
    public View getDisplayView() {
        // Children are added as progress bar, video frame, then web view; later children draw on
        // top, so the frame stays hidden until onShowVideo brings it to the front.
        RelativeLayout.LayoutParams lpProgress = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.pull_to_refresh_webview_progress));
        lpProgress.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        main.addView(progress, lpProgress);

        // 全屏播放
        flVideoFs = new FrameLayout(context);
        RelativeLayout.LayoutParams lpFl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        main.addView(flVideoFs, lpFl);

        // 标准view
        webview = new PullToRefreshWebViewInner(context);
        webview.setLoadImageLater(loadImageLater);
        style.attach(context, webview);
        style.getDisplayView();
        RelativeLayout.LayoutParams lpWebview = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        main.addView(webview, lpWebview);
        // The rule is set after addView but on the same params object, so it still applies at the
        // next layout pass.
        lpWebview.addRule(RelativeLayout.BELOW, progress.getId());

        progress.setVisibility(View.GONE);
        flVideoFs.setVisibility(View.GONE);

        webview.setOnProgressChangedListener(new PullToRefreshWebViewInner.OnProgressChangedListener() {
            @Override
            public void onProgressChanged2(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                // At 100 the bar hides and any pending scroll is applied once. Resetting to 0
                // stops later reloads from jumping to the old offset.
                if(newProgress == 100){
                    progress.setVisibility(View.GONE);
                    if(lastScrollY != 0){
                        webview.getRefreshableView().scrollTo(0, lastScrollY);
                        lastScrollY = 0;
                    }
                } else if(progress.getVisibility() == View.GONE){
                    progress.setVisibility(View.VISIBLE);
                }
            }
        });
        webview.setOnVideoClickListener(new PullToRefreshWebViewInner.OnVideoClickListener() {
            @Override
            public void onShowVideo(View view, WebChromeClient.CustomViewCallback callback) {
                // Shows the video view full screen by adding it to the frame, forcing landscape
                // and setting the fullscreen window flag, then notifies the external listener.
                customView = view;
                flVideoFs.setVisibility(View.VISIBLE);
                flVideoFs.addView(customView);
                flVideoFs.bringToFront();
                GarvovanApplication.getApplication().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                GarvovanApplication.getApplication().getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                Logger2.info("PullToRefreshXWalkWebView onShow");
                if(mOnVideoClickListener != null){
                    mOnVideoClickListener.onShow(view, callback);
                }
            }

            @Override
            public void onHideVideo() {
                // Returns early when no video view has been recorded yet.
                if (customView == null) {
                    return;
                }
                flVideoFs.removeView(customView);
                flVideoFs.setVisibility(View.GONE);
                // Reverses onShowVideo: removes the view, hides the frame, returns to portrait and
                // clears the fullscreen flag.
                GarvovanApplication.getApplication().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                GarvovanApplication.getApplication().getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                Logger2.info("PullToRefreshXWalkWebView onHide");
                if(mOnVideoClickListener != null){
                    mOnVideoClickListener.onHide();
                }
            }
        });
        // A network error shows the style's error state; a page error shows its no-data state.
        webview.setOnWebviewErr(new PullToRefreshWebViewInner.OnWebViewErrorListener() {
            @Override
            public void onNetworkError() {
                if (style != null) {
                    style.showErrorState();
                }
            }

            @Override
            public void onPageError() {
                if (style != null) {
                    style.showNoData();
                }
            }
        });
        webview.setEmptyView(style.getEmptyViewHolder().emptyView);
        return super.getDisplayView();
    }

    @Override
    public void setRefreshing() {
        style.showLoadingState();
    }

    @Override
    public void display() {
        super.display();
        // Passes each queued interface to addJsInterface, then empties the queue.
        if (!jsInterfaces.isEmpty()) {
            for (String name : jsInterfaces.keySet()) {
                addJsInterface(jsInterfaces.get(name), name);
            }
            jsInterfaces.clear();
        }
    }

    /**
     * Attaches directly once the web view exists; otherwise queues the object for display().
     */
    public void addJsInterface(Object object, String name) {
        if (webview != null && webview.getRefreshableView() != null) {
            webview.getRefreshableView().addJavascriptInterface(object, name);
        } else {
            jsInterfaces.put(name, object);
        }
    }

    public void setJumpNewPageEnable(boolean jumpNewPageEnable) {
        if (webview != null) {
            webview.setJumpNewPageEnable(jumpNewPageEnable);
        }
    }

    /**
     * Applied now if the web view exists, and stored so a web view built later gets the same
     * value.
     */
    public void setLoadImageLater(boolean loadImageLater) {
        if (webview != null) {
            webview.setLoadImageLater(loadImageLater);
        }
        this.loadImageLater = loadImageLater;
    }

    public void setOnWebViewClientListener(PullToRefreshWebViewInner.OnWebViewClientListener listener){
        if (webview != null) {
            webview.setOnWebViewClientListener(listener);
        }
    }

    public void setOnReceiveSslErr(PullToRefreshWebViewInner.OnReceiveSslErrorListener onReceiveSslErrorListener){
        if (webview != null) {
            webview.setOnReceiveSslErr(onReceiveSslErrorListener);
        }
    }

    public void setOutState(Bundle bundle) {
        outState = bundle;
    }

    public void setAddParams(boolean bool){
        isAddParams = bool;
    }

    public void setOnVideoClickListener(OnVideoClickListener mOnVideoClickListener) {
        this.mOnVideoClickListener = mOnVideoClickListener;
    }

    public void setPullToRefreshEnabled(final boolean pullToRefreshEnabled){
        // Posted to the scheduler's "main" target; does nothing if the web view has not been built
        // by the time it runs.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (webview != null) {
                    webview.setPullToRefreshEnabledInner(pullToRefreshEnabled);
                }
            }
        }, "main");
    }

    public void resetStyle() {
        if (style != null) {
            // Calls showNoDataList and then showErrorState, in that order.
            style.showNoDataList();
            style.showErrorState();
        }
    }

    public interface OnVideoClickListener {
        void onShow(View view, WebChromeClient.CustomViewCallback callback);
        void onHide();
    }

    public PullToRefreshWebViewInner.InnerUrlHandler queryWebView(String oldUrl){
        // Hands the URL to the inner view's handler registry; the web view must already be built.
        return webview.addUrlHandler(oldUrl);
    }
}
