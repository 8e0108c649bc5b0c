/*
 * Builds a page that shows a title bar above a pull-to-refresh web view and loads the URL passed
 * in through the view Bundle. setViewInfo() reads the URL, title, flags and share content. init()
 * lays out the two views, installs the click and video listeners, and subscribes to login-status
 * changes that reload the page. display() resumes the web view, applies the settings, exposes the
 * "JsPhone" bridge, loads mUrl plus mUrlParams and routes "tel:" links to the dialer helper, so
 * setViewInfo() is expected to run first. destroyed() undoes the listeners, bridge and handler and
 * frees the web view.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.media.R;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.common.CommonParamsKt;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.LoginStatus;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.uiutils.JsCallback;
import com.garvovan.view.uiutils.NormalWebAppInterface;
import com.garvovan.view.uiutils.WebViewUtilsKt;
import com.renvitra.GarvovanApplication;

import kotlin.Unit;

import java.lang.reflect.Method;

import loghelper.Logger2;

public class PrivacyWebview extends RelativeLayoutB {

    /**
     * Bundle keys that callers use to configure this page; setViewInfo() reads them for the URL,
     * title, display flags and share content.
     */
    public static final String URL_FLAG = "url";
    public static final String URL_TITLE_FLAG = "title";
    public static final String CONTENT_SHARE = "contentShare";
    public static final String VIDEO_FLAG = "isVideoPlay";
    public static final String WORD_LIVE_FLAG = "isWordLive";
    public static final String WV_GOBACK_FLAG = "isWVGoBack";
    public static final String NEED_SHOW_TITLE = "needShowTitle";
    public static final String SPORT_TYPE_FLAG = "sportType";


    /**
     * Base page URL from the Bundle; mUrlParams is the common query suffix appended to it, which
     * starts with "&" when mUrl already has a "?", e.g. "page?id=3" gets "&…" while "page" gets
     * "?…".
     */
    private String mUrl;
    private String mUrlParams;
    //标题
    private String title;
    //是否需要显示标题（默认显示）
    private boolean needShowTitle = true;
    //是否是视频播放
    private boolean isVideoPlay = false;
    //是否是文字直播播放页
    private boolean isWordLive = false;

    //标题栏返回时是否先在网页内后退
    private boolean isWVGoBack = false;

    //标题
    private TitleViewCommon mTitleViewCommon = null;

    /**
     * Its confirm callback dismisses it and leaves the page, while cancel only dismisses it.
     * destroyed() sets the field to null.
     */
    private CommonDialog mCommonDialog = null;
    /**
     * Handle returned by the "tel:" query in display(). It stays null until display() runs, and
     * destroyed() calls remove() on it.
     */
    private PullToRefreshWebViewInner.InnerUrlHandler iurTel = null;
    private String contentShare = null;
    /**
     * When either flag is true, the next back press is swallowed by handleBack() instead of
     * leaving the page. The video flag follows the web view's onShow/onHide callbacks.
     */
    boolean isJumpThirdPartyForBackCancel = false;
    boolean isJumpFullScreenVideoForBackCancel = false;
    private PullToRefreshXWalkWebView webview;
    /**
     * subViews lists the title first and then the web view. The title gets a fixed id so init()
     * can place the web view below it.
     */
    public PrivacyWebview(){
        super();
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.title);
        webview = new PullToRefreshXWalkWebView();
        subViews = new BaseView[] { mTitleViewCommon,webview };
        mCommonDialog = new CommonDialog();
    }
    /**
     * Both flags are reset even when the back press was swallowed, so only one press is absorbed.
     * For example, full-screen video sets the video flag, the first back press does not navigate
     * and clears it, and the second press leaves the page.
     */
    private void handleBack() {
        if (!isJumpThirdPartyForBackCancel
                && !isJumpFullScreenVideoForBackCancel) {
            goBackToPrevious();
        }

        // 重置标识
        isJumpThirdPartyForBackCancel = false;
        isJumpFullScreenVideoForBackCancel = false;
    }

    /**
     * 执行返回上页操作
     */
    private void goBackToPrevious() {
        // After leaving, a page opened from the login dialog (IS_FROM_LOGIN_DIALOG in viewInfo)
        // shows that dialog again.
        GarvovanApplication.getApplication().goBack(null);
        if(viewInfo!=null) {
            if (viewInfo.getBoolean("IS_FROM_LOGIN_DIALOG", false)) {
                LoginDialog.Companion.showLoginDialog(true);
            }
        }
    }
    /**
     * true installs the title, dialog and video listeners and false passes null to each. init()
     * calls it with true and destroyed() with false.
     */
    private void setTitleClickListeners(boolean isSet){
        mTitleViewCommon.setOnTitleCommonClickListener(isSet?new TitleViewCommon.OnTitleCommonClickListener() {

            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                // Steps back through web history only when isWVGoBack is set and there is history;
                // otherwise the whole page is left.
                if (webview.getRefreshableView()
                        .canGoBack() && isWVGoBack) {
                    webview.getRefreshableView()
                            .goBack();
                } else {
                    goBackToPrevious();
                }
            }
        }:null);

        mCommonDialog.setOnCommonDialogClickListener(isSet?new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onConfirm(int commonDialogFlag, String checksStr) {
                if (mCommonDialog != null
                        && mCommonDialog.isHostShowing()) {
                    mCommonDialog.dismiss2();
                }
                // Leaves the page whether or not the dialog was still showing.
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onCancel(int commonDialogFlag) {
                if (mCommonDialog != null
                        && mCommonDialog.isHostShowing()) {
                    mCommonDialog.dismiss2();
                }
            }
        }:null);

        webview.setOnVideoClickListener(isSet?new PullToRefreshXWalkWebView.OnVideoClickListener() {
            @Override
            public void onHide() {
                isJumpFullScreenVideoForBackCancel = false;
                mTitleViewCommon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onShow(View vv, WebChromeClient.CustomViewCallback cvc) {
                // Hides the title bar while the video is full screen and arms the flag, so a back
                // press does not leave the page under the video.
                isJumpFullScreenVideoForBackCancel = true;
                mTitleViewCommon.setVisibility(View.GONE);
            }
        }:null);
    }
    /**
     * The share icon appears only if contentShare is non-empty. contentShare is set in
     * setViewInfo(), so that must run before init() for the icon to show.
     */
    private void setupTitleBar(){
        mCommonDialog.setFakeBoldTextTitle(false);
        mCommonDialog.setCanceledOnTouchOutside(false);
        mCommonDialog.setCancelable(true);

        mTitleViewCommon.setCenterTitle();
        if(contentShare!=null && !"".equals(contentShare)) {
            mTitleViewCommon.setVisibilityRightIcon(View.VISIBLE);
            mTitleViewCommon.setRightIconSize(com.renvitra.R.dimen.dp_24, com.renvitra.R.dimen.dp_24);
            mTitleViewCommon.setRightIconResource(com.renvitra.R.drawable.icon_share_black);
        }
    }

    /**
     * Login-status callback: it rebuilds the query suffix for the current mUrl and reloads the
     * page. It returns null to satisfy the Unit-returning Kotlin lambda it is used in.
     */
    private  Unit loadPageOnLogin(LoginStatus loginStatus) {
        if(webview!=null){
            String s = mUrl.contains("?") ? "&" : "?";
            mUrlParams = CommonParamsKt.getWebViewCommonParam(s);
            webview.loadUrlRestoringState(mUrl +mUrlParams,null);
        }
        return null;
    }
    /**
     * Pauses the web view before super.destroyed(), then detaches listeners, the tel: handler, the
     * dialog and the JsPhone bridge, and clears cache, history and child views.
     */
    @Override
    public void destroyed() {
        if (webview != null && webview.getRefreshableView() != null) {
            WebViewUtilsKt.pauseWebView(webview.getRefreshableView());
        }
        super.destroyed();
        mTitleViewCommon.setOnTitleCommonClickListener(null);
        if(iurTel!=null){
            iurTel.remove();
        }
        setTitleClickListeners(false);

        if (mCommonDialog != null) {
            mCommonDialog.setOnCommonDialogClickListener(null);
            mCommonDialog = null;
        }
        if (webview != null) {
            webview.setOnReceiveSslErr(null);
            webview.setOnWebViewClientListener(null);
            webview.getRefreshableView()
                    .stopLoading();
            webview.getRefreshableView()
                    .clearCache(true);
            webview.getRefreshableView().clearHistory();
            webview.getRefreshableView().removeAllViews();
            webview.getRefreshableView().freeMemory();

            webview.getRefreshableView().removeJavascriptInterface("JsPhone");

            // Only for video and text-live pages: a page that is only a video gets the web view's
            // public onPause invoked through reflection, while a text-live page (with or without
            // video) gets destroy().
            if ((isVideoPlay || isWordLive ) && webview.getRefreshableView() != null) {

                Class webViewClass = null;
                Method destroyMethod = null;
                // getMethod throws rather than returning null when onPause is absent, so that case
                // lands in the catch and neither branch runs.
                try {
                    webViewClass = (Class) webview.getRefreshableView().getClass();
                    destroyMethod = webViewClass.getMethod("onPause");

                    if (destroyMethod != null && !isWordLive) { // 执行webview的onPause


                        destroyMethod.setAccessible(true);
                        destroyMethod.invoke(webview.getRefreshableView());

                    } else { // 执行webview的销毁方法
                        webview.getRefreshableView().destroy();

                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        }

    }
    @Override
    public void display() {
        super.display();
        if(webview!=null) {
            if (webview.getRefreshableView() != null) {
                WebViewUtilsKt.resumeWebView(webview.getRefreshableView());
            }
        }
        // Records the page URL in the pay statistics path each time the page is shown.
        PayStatisticsPresenter.Companion.getInstance().addPath(mUrl);
        // The Bundle title is shown first; onPageLoaded may replace it with the page's own title.
        if (title != null && needShowTitle) {
            mTitleViewCommon.setTitle(title);
        }
        // Any SSL error leaves the page instead of continuing the load.
        webview.setOnReceiveSslErr(new PullToRefreshWebViewInner.OnReceiveSslErrorListener() {
            @Override
            public void onReceiveSslError(SslError error) {
                GarvovanApplication.getApplication().goBack(null);
            }
        });

        webview.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onPageLoaded(WebView view, String url) {
                // The title field is overwritten on every load. It is shown only when non-empty
                // and not matching Patterns.WEB_URL, so a bare address never becomes the heading.
                title = view == null ? "" : view.getTitle();
                if (needShowTitle && mTitleViewCommon != null
                        && title != null && !"".equals(title)
                        && !Patterns.WEB_URL.matcher(title).matches()) {
                    mTitleViewCommon.setTitle(title);
                }
            }

            @Override
            public void onPageNotFound(WebView view, String url) {

            }
        });

        WebSettings webSettings = webview.getRefreshableView().getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);

        // Extra settings for video pages. Cache mode is set twice, and the later setCacheMode(-1),
        // which is WebSettings.LOAD_DEFAULT, is the one that takes effect.
        if (isVideoPlay){
            webSettings.setBuiltInZoomControls(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webSettings.setGeolocationEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            String dir = context.getCacheDir().getAbsolutePath();
            webSettings.setDatabasePath(dir);
            webSettings.setCacheMode(-1);
        }

        // Exposes the callback object to page scripts as "JsPhone", the name destroyed() removes.
        // Of these callbacks, only setPullToRefreshEnabled does anything, and payH5Data always
        // reports true.
        webview.getRefreshableView().addJavascriptInterface(new NormalWebAppInterface(context, new JsCallback() {
            @Override
            public void shareLink(String jsonStr) {

            }

            @Override
            public void subscribe() {

            }

            @Override
            public boolean payH5Data(String priceInfoJsonStr) {
                return true;
            }


            @Override
            public void requestPrice(String pageType) {
            }

            @Override
            public void saveImage(String imgUrl) {
            }

            @Override
            public void setPullToRefreshEnabled(int canRefresh) {
                // The bridge method runs off the UI thread, so the change is posted to the "main"
                // runner. A value of 1 enables pull-to-refresh and any other value disables it.
                TaskScheduler.getInstance().runOn(() -> updateRefreshEnabled(canRefresh), "main");
            }

            public void updateRefreshEnabled(int canRefresh) {
                if (webview != null) {
                    webview.setPullToRefreshEnabled(canRefresh == 1 ? true : false);
                }
            }
        }), "JsPhone");


        Logger2.d("adJump","PublicWebview display mUrl== " + mUrl+ " mUrlParams== " + mUrlParams);
        Logger2.d("loadUrl","PublicWebview loadurl== " + mUrl+ mUrlParams);
        webview.loadUrlRestoringState(mUrl +mUrlParams,null);

        // Removes the handler from an earlier display() so repeated showings do not stack tel:
        // handlers.
        if (iurTel != null) {
            iurTel.remove();
        }
        // Each matched "tel:" URL that is non-empty is passed to ScoreCommon.makePhone.
        iurTel = webview.queryWebView("tel:").setTag("new_thread").setUrlCallback(new PullToRefreshWebViewInner.OnUrlMatchedListener() {
            @Override
            public void onUrlMatched(String url) {
                if (url != null && !"".equals(url)) {
                    ScoreCommon.makePhone(url,context);
                }
            }
        });
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // The title is pinned to the top and the web view sits below it, using the id set in the
        // constructor.
        main.setBackgroundColor(getColor(com.renvitra.R.color.whitesmoke));
        alignParentTop(mTitleViewCommon);
        setBelow(webview,mTitleViewCommon.getId());

        setupTitleBar();
        setTitleClickListeners(true);

        // Each login-status change reloads the page with freshly built parameters.
        LoginDialog.Companion.collectLoginStatus((LoginStatus loginStatus)->{
            return (Unit) loadPageOnLogin((LoginStatus) loginStatus);
        });
    }

    @Override
    public boolean newBackPressed() {
        // Always consumes the back press; handleBack() decides whether to leave the page.
        handleBack();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(webview!=null) {
            if (webview.getRefreshableView() != null) {
                // Keeps web view playback and timers in step with the host's pause state.
                WebViewUtilsKt.pauseWebView(webview.getRefreshableView());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(webview!=null) {
            if (webview.getRefreshableView() != null) {
                WebViewUtilsKt.resumeWebView(webview.getRefreshableView());
            }
        }
    }

    @Override
    public void setViewInfo(Bundle info){
        super.setViewInfo(info);
        // The URL and the needShowTitle override are read only when the URL key is present, so a
        // Bundle without a URL keeps both earlier values.
        if (info.containsKey(URL_FLAG)) {
            mUrl = info.getString(URL_FLAG,"");
            String s = mUrl.contains("?") ? "&" : "?";
            mUrlParams = CommonParamsKt.getWebViewCommonParam(s);
            if (info.containsKey(NEED_SHOW_TITLE)) {
                needShowTitle = info.getBoolean(NEED_SHOW_TITLE);
            }
        }

        if (info.containsKey(URL_TITLE_FLAG)) {
            title = info.getString(URL_TITLE_FLAG);
        }
        // These three flags fall back to false on every call when their keys are absent.
        isVideoPlay = info.getBoolean(VIDEO_FLAG,false);
        isWordLive = info.getBoolean(WORD_LIVE_FLAG,false);
        isWVGoBack = info.getBoolean(WV_GOBACK_FLAG,false);
        String docode = ScoreCommon.getBundleStr(info, CONTENT_SHARE, null);
        // contentShare is replaced only by a non-empty value, which is URI-decoded, e.g. "a%20b"
        // becomes "a b".
        if (docode != null && !"".equals(docode)) {
            contentShare = Uri.decode(docode);
        }
    }
}
