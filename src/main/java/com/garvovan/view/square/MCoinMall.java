/*
 * Shows a coin mall web page under a title bar and lets that page call back into the app. The web
 * view is configured and loaded in onStop2, which first rebuilds url through onFailure with a
 * fresh timestamp and signature for the current user. reloadFlag links the page to the lifecycle:
 * appJump(1) sets it, onHide saves it to dataStore, onStart2 reads it back, and onStop2 uses it to
 * drop saved web view state before resetting it. Back and home keys step back through the page
 * history before leaving, and onDetach stops and clears the web view.
 */
package com.garvovan.view.square;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.hash.HashDigest;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.coin.CoinView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class MCoinMall extends RelativeViewFrame {

    /**
     * URL
     */
    private String url = null;
    TitleViewCommon titleView = null;
    PullToRefreshXWalkWebView webView = null;
    private boolean reloadFlag = false;

    {
        // Instance initializer: creates the title and web view frames and lists them in children
        // in that order, before initView attaches them.
        titleView = new TitleViewCommon();
        titleView.setTitleRes(R.string.square_mcoin_mall);
        webView = new PullToRefreshXWalkWebView();
        children = new ViewFrame[]{titleView, webView};
        setFrameTag("MCoinMall");
    }

    public MCoinMall() {
        super();
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        addChildView(titleView);
        // The title must be added first, since the web view is placed below the title's id.
        addChildViewBelow(webView, titleView.getId2());
        applyTitle();
        setupBackListener();
    }

    @Override
    public void onHide() {
        super.onHide();
        // Saved here so that onStart2 can restore the flag when the frame starts again.
        dataStore.put("isReload", reloadFlag);
        dataStore.apply();
    }

    @Override
    public void onStart2() {
        super.onStart2();
        reloadFlag = dataStore.getBoolean("isReload");
    }

    @Override
    public void onStop2() {
        super.onStop2();
        webView.setRefreshing(false);
        webView.setWebViewListener(new MCoinMallWebViewListener(this));
        WebSettings webSettings = webView.getWebView().getSettings();
        webSettings.setJavaScriptEnabled(true);//启用js
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setSupportZoom(true);
        // setLoadWithOverviewMode is applied only above API level 7.
        if (Build.VERSION.SDK_INT > 7) {
            webSettings.setLoadWithOverviewMode(true);
        }
        // Halts any load still in progress before the freshly signed url is loaded below.
        webView.stopLoading();
        //添加支持webview与js相互调用的工具类
        webView.getWebView().addJavascriptInterface(new WebAppInterface(context), "JsPhone");
        // Rebuilds url each time, so every load carries a new timestamp and signature.
        onFailure();
        if (reloadFlag) {
            // After appJump(1) sent the user to the coin view, any saved web view state is dropped
            // here, so the mall page is loaded again rather than restored.
            webView.setSavedState((Bundle) null);
        }
        reloadFlag = false;
        // The flag has been consumed, so later stops load without dropping state until appJump(1)
        // sets it again.
        webView.loadUrlWhenReady(url, null);
    }


    private void onFailure() {
        long time = System.currentTimeMillis();
        // ScoreStatic.userBean must be non-null at this point. For example, time 1000 and user 7
        // give "time=1000&userid=7".
        String params = "time=" + time + "&userid=" + ScoreStatic.userBean.getUserId();
        String key = "YOUR_SIGN_KEY";
        // The key joins the hashed text only; the url carries the uppercased hex digest as sign
        // and never the key itself.
        HashDigest mMD5 = new HashDigest(params + "&key=" + key);
        String strMD5 = mMD5.toHexDigest().toUpperCase();
        // The page is chosen by LanguageSelector.selectedScript, and the app version and isapp=1
        // are appended after the signature.
        url = "https://webview.example/mobi/data/mall_enlist/enlist_" + LanguageSelector.selectedScript + ".html" + "?" + params + "&sign=" + strMD5 + "&ver=" + AppConfig.VERSION_NAME + "&isapp=1";
        // the query carries the user id and signature, so only the page is logged
        AppLog.error("MCoinMall", "urlMCoinMall== " + url.substring(0, url.indexOf('?')));
    }

    private void applyTitle() {
        contentLayout.setBackgroundColor(getColor2(R.color.whitesmoke));
        titleView.setTitle(getString2(R.string.square_mcoin_mall));

    }

    private void setupBackListener() {
        titleView.setRemovalCallback(new MCoinMallTitleListener(this));
    }

    public void onSuccess() {
        if (webView != null) {
            // 清除浏览器cookies
            webView.getWebView().clearHistory();
            CookieSyncManager.createInstance(webView.getWebView().getContext());
            // Removes every cookie held by the process-wide CookieManager, not only those set by
            // this page.
            CookieManager.getInstance().removeAllCookie();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes this frame's callback from the title, so the title no longer calls back into a
        // detached frame.
        titleView.setRemovalCallback((TitleViewCommon.IconClickListener) null);
        if (webView != null) {
            webView.getWebView().stopLoading();
            webView.getWebView().clearCache(true);
            webView.getWebView().clearHistory();
            webView.getWebView().removeAllViews();
            webView.getWebView().freeMemory();
        }
    }

    // 检测按键行为
    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        boolean result = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://返回
            case KeyEvent.KEYCODE_HOME:
                // The page goes back only with more than two history entries, e.g. 3 steps back in
                // the page while 2 leaves the mall through the app's goBack; home is handled
                // exactly like back.
                if (webView != null && webView.getWebView() != null && webView.getWebView().copyBackForwardList() != null && webView.getWebView().copyBackForwardList().getSize() > 2) {
                    webView.getWebView().goBack();
                } else {
                    GarvovanApplication.getApplication().goBack(null);
                }
                result = true;
                break;
            default:
                break;
        }
        return result;
    }

    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * 登录用户
         */
        @JavascriptInterface
        @TargetApi(17)
        public void login() {
            GarvovanApplication.getApplication().jump(new Login(), true);
        }

        /**
         * 跳转界面
         */
        @JavascriptInterface
        @TargetApi(17)
        public void appJump(int index) {
            AppLog.error("mall_debug", "appJump index== " + index);
            // Index 0 pops the current activity and opens the square main view; index 1 marks the
            // mall for a fresh reload and opens the coin view with Type 0. Any other index is
            // ignored.
            if (0 == index) {
                GarvovanApplication.getApplication().popActivity();
                GarvovanApplication.getApplication().jump(new SquareMainView(), false);
            } else if (1 == index) {
                reloadFlag = true;
                CoinView coinView = new CoinView();
                Bundle bundle = new Bundle();
                bundle.putInt("Type", 0);
                coinView.setArguments2(bundle);
                GarvovanApplication.getApplication().jump(coinView, true);
            }
        }


        @JavascriptInterface
        @TargetApi(17)
        public void mCoinCountChange(long count) {
            // A count of -1, or no signed-in user bean, leaves the stored coin count untouched;
            // otherwise the count is updated and saved.
            if (count != -1 && ScoreStatic.userBean != null) {
                ScoreStatic.userBean.setMCoin(count);
                ScoreStatic.userBean.saveUserData();
            }
        }

        @JavascriptInterface
        @TargetApi(17)
        public void dialogSelect(int state) {
            AppLog.error("mall_debug", "dialogSelect state== " + state);
            // The state is handed to a task on the "main" scheduler queue instead of being handled
            // on the bridge thread.
            TaskScheduler.getInstance().post(new MCoinMallWebAppTask(this, state), "main");
        }
    }

}
