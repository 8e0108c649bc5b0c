/*
 * Shows a remote analysis web page for one match inside a pull-to-refresh web view and lets that
 * page call back into the app. The match id comes from the view bundle, and the game id comes from
 * a UI cache keyed by that match id. lazyLoad starts a single page load. display turns on
 * JavaScript, registers the JsPhone bridge, leaves the screen on an SSL error and marks the page
 * as loaded once the load either succeeds or fails. destroyed detaches the listener and drops the
 * web view.
 */
package com.garvovan.view.singlegame.esport

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.GarvovanApplication

class Analysis : RelativeLayoutB(), FragmentB.FragmentViewB {
    var matchId = 0L
    /**
     * -1 means no game is known, so loadUrl does nothing. In this class the value is set only from
     * the cache in loadCache or by outside assignment.
     */
    var gameId = -1
    var mWebView: PullToRefreshXWalkWebView? = null
    /**
     * Set on page success or failure. After that, loadUrl never loads the page again for this
     * instance.
     */
    var isLoaded = false

    init {
        mWebView = PullToRefreshXWalkWebView()
        mWebView?.setLoadImageLater(false)
        subViews = arrayOf(mWebView)
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            matchId = it.getLong(MatchDetail.FLAG_MATCH_ID, 0)
        }
        // The key includes the match id, so each match keeps its own cached gameId, for example
        // "Analysis_42".
        setUiCacheKey("Analysis_$matchId")
    }

    override fun saveCache() {
        super.saveCache()
        uiCache.put("gameId", gameId)
        // emit is called after put so the new gameId is written out along with the base class's
        // cache data.
        uiCache.emit()
    }

    override fun loadCache() {
        super.loadCache()
        // Falls back to -1 when nothing was cached, which keeps loadUrl from running.
        gameId = uiCache.getInteger("gameId", -1)
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(mWebView)
        main.setBackgroundColor(getColor(R.color.whitesmoke))
    }

    override fun lazyLoad(index: Int) {
        loadUrl()
    }

    fun loadUrl() {
        // Skips the load when the game is unknown or a load has already finished, so repeated
        // lazyLoad calls don't reload the page.
        if (gameId == -1 || isLoaded) {
            return
        }
        LL.e("hel", "Analysis loadUrl")

        // With gameId 5 and matchId 42 the fragment path becomes
        // #/analysis/sport/3/game/5/matchId/42, followed by the language and timezone query
        // parameters.
        mWebView?.loadUrlRestoringState(ServerConfig.getWebviewDomain() + "/mobi/data/webview/database/index.html#/analysis/" +
                "sport/3/game/${gameId}" +
                "/matchId/$matchId?lan=${LanguageSelector.selected}" +
                "&timezone=${ScoreStatic.timeZoneStr}")
    }

    override fun display() {
        super.display()
        LL.e("hel", "Analysis display")
        mWebView?.setPullToRefreshEnabled(true)
        mWebView?.refreshableView?.settings?.javaScriptEnabled = true
        // The page reaches WebAppInterface's goBack and jumpPageUrl through the JsPhone object.
        mWebView?.refreshableView?.addJavascriptInterface(
            WebAppInterface(context!!),
            "JsPhone"
        ) //JS bridge for the page


        // An SSL error does not show the page; it navigates back.
        mWebView?.setOnReceiveSslErr {
            GarvovanApplication.getApplication().goBack(null)
        }

        mWebView?.setOnWebViewClientListener(object : PullToRefreshWebViewInner.OnWebViewClientListener {
            override fun onPageNotFound(view: WebView, failingUrl: String) {
                LL.e("hel", "Analysis onLoadError")
                // A failed load also counts as loaded, so loadUrl will not retry it.
                isLoaded = true
            }

            override fun onPageLoaded(view: WebView, url: String) {
                LL.e("hel", "Analysis onLoadSuccess")
                isLoaded = true
            }
        })

        mWebView?.let { webView ->
            webView.refreshableView.settings.javaScriptEnabled = true
        }
    }

    override fun destroyed() {
        super.destroyed()
        // Removing the listener keeps page callbacks from changing isLoaded after destruction.
        mWebView?.let {
            it.setOnWebViewClientListener(null)
            mWebView = null
        }
    }

    /**
     * Its methods are called from the page's JavaScript through the bridge.
     */
    class WebAppInterface(var mContext: Context) {
        /**
         * 返回上一页
         */
        @JavascriptInterface
        fun goBack() {
            GarvovanApplication.getApplication().goBack(null)
        }

        /**
         * 跳转页面
         */
        @JavascriptInterface
        fun jumpPageUrl(url: String?) {
            if (TextUtils.isEmpty(url)) {
                return
            }
            LL.i("hel", "Analysis url== $url")
            try {
                // The argument is a JSON text whose jumpUrl field holds the target, for example
                // {"jumpUrl":"..."}. Malformed JSON or a missing jumpUrl is ignored without any
                // navigation.
                val jsonObject = JSON.parseObject(url)
                val jumpUrl = jsonObject.getString("jumpUrl")
                if (TextUtils.isEmpty(jumpUrl)) {
                    return
                }
                JumpToConfig.getInstance().jumpTo(mContext, jumpUrl, true)
            } catch (e: JSONException) {
            }
        }

    }

}
