/*
 * Shows a live match-detail web page and feeds it match data that arrives from outside through
 * refreshDetail and refreshUpdate. Before the page finishes loading, the latest detail JSON is
 * kept and each update JSON is queued. onPageLoaded then sends the detail first and the updates in
 * arrival order. After the page has loaded, new data goes straight to the page as JavaScript calls
 * to sendWebSocketMessage. The page URL needs gameName to be set before lazyLoad calls loadUrl,
 * and the page can call back through the JsPhone bridge.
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
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.GarvovanApplication

import java.util.ArrayList

class MatchResult : RelativeLayoutB(), FragmentB.FragmentViewB {
    /**
     * Bundle.getLong returns 0 when the key is missing, so a bundle without the id leaves matchId
     * at 0.
     */
    var matchId: Long = 0
    /**
     * Set from outside. While it is null, loadUrl loads nothing, so it must be assigned before
     * lazyLoad.
     */
    var gameName: String? = null
    /**
     * Only the latest detail is kept, because each refreshDetail call replaces it.
     */
    var detailJsonStr: String? = null //赛况历史数据
    /**
     * Holds updates that arrive before the page has loaded, in arrival order.
     */
    var updateJsonStrList: List<String> = ArrayList() //赛况更新数据
    var mWebView: PullToRefreshXWalkWebView? = null
    var isLoaded = false

    init {
        LL.e("hel", "MatchResult init")
        mWebView = PullToRefreshXWalkWebView()
        mWebView?.setLoadImageLater(false)
        subViews = arrayOf(mWebView)
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            matchId = it.getLong(MatchDetail.FLAG_MATCH_ID)
        }
        LL.e("hel", "MatchResult setViewInfo matchId== $matchId")
    }

    override fun init(context: Context) {
        super.init(context)
        LL.e("hel", "MatchResult init 1")
        topInParent(mWebView)
        main.setBackgroundColor(getColor(R.color.whitesmoke))
    }

    override fun lazyLoad(index: Int) {
        LL.d("hel", "MatchResult lazyLoad")
        loadUrl()
    }

    fun loadUrl() {
        // Once the page has loaded or failed, this instance does not load it again.
        if (isLoaded) {
            return
        }
        if (gameName != null) {
            LL.e("hel", "MatchResult loadUrl")
            // With gameName "abc" and matchId 42 the fragment becomes
            // #/match-detail/sport/3/abc/matchId/42?lan=..., and no timezone parameter is added.
            mWebView?.loadUrlRestoringState(ServerConfig.getWebviewDomain() + "/mobi/data/webview/database/index.html" +
                    "#/match-detail/" +
                    "sport/3/${gameName}/" +
                    "matchId/$matchId?lan=${LanguageSelector.selected}")
        }
    }

    override fun display() {
        super.display()
        LL.e("hel", "MatchResult display")
        // Unlike the analysis view, this page cannot be refreshed by pulling.
        mWebView?.setPullToRefreshEnabled(false)
        mWebView?.refreshableView?.settings?.javaScriptEnabled = true
        mWebView?.refreshableView?.addJavascriptInterface(
            WebAppInterface(context!!),
            "JsPhone"
        ) //JS bridge for the page

        mWebView?.setOnReceiveSslErr {
            GarvovanApplication.getApplication().goBack(null)
        }

        mWebView?.setOnWebViewClientListener(object : PullToRefreshWebViewInner.OnWebViewClientListener {
            override fun onPageNotFound(view: WebView, failingUrl: String) {
                LL.e("hel", "MatchResult onLoadError")
                // Marking a failed load as loaded means later refresh calls inject JavaScript into
                // the page instead of queuing their data.
                isLoaded = true
            }

            override fun onPageLoaded(view: WebView, url: String) {
                LL.e("hel", "MatchResult onLoadSuccess")
                isLoaded = true
                // The detail is sent before the queued updates, presumably so they apply on top of
                // the full state.
                detailJsonStr?.let {
                    sendDetailMessage()
                }
                updateJsonStrList.forEach{
                    sendUpdateMessage(it)
                }
            }
        })

        mWebView?.let { webView ->
            webView.refreshableView.settings.javaScriptEnabled = true
        }
    }

    /**赛况历史数据*/
    fun sendDetailMessage() {
        LL.e("hel", "MatchResult sendMessage")
        // Example: detail {"a":1} produces
        // javascript:sendWebSocketMessage('match_detail',JSON.parse("{\"a\":1}")).
        val jsCode = "javascript:sendWebSocketMessage('match_detail'," + toJsJsonValue(detailJsonStr) + ")"
        mWebView?.loadUrlDirect(jsCode)
    }
    fun sendUpdateMessage(jsonStr:String){
        val jsCode = "javascript:sendWebSocketMessage('match_detail_update'," + toJsJsonValue(jsonStr) + ")"
        mWebView?.loadUrlDirect(jsCode)
    }

    /**
     * toJSONString turns the raw text into a quoted, escaped string literal, and the page's
     * JSON.parse rebuilds the object from it. This keeps quotes inside the data from breaking the
     * injected script.
     */
    private fun toJsJsonValue(jsonStr: String?): String {
        return "JSON.parse(" + JSON.toJSONString(jsonStr) + ")"
    }

    /**赛况历史数据*/
    fun refreshDetail(jsonStr: String) {
        LL.e("hel", "MatchResult refreshDetail jsonStr== $jsonStr")
        // The detail is stored in both branches, so it is still available if onPageLoaded runs
        // later.
        if (isLoaded) {
            detailJsonStr = jsonStr
            sendDetailMessage()
        }else{
            detailJsonStr = jsonStr
        }
    }

    /**赛况更新数据*/
    fun refreshUpdate(jsonStr: String) {
        LL.e("hel", "MatchResult refreshUpdate jsonStr== $jsonStr")
        if (isLoaded) {
            sendUpdateMessage(jsonStr)
        }else{
            // The + operator builds a new list with jsonStr appended, which keeps the queue in
            // arrival order.
            updateJsonStrList = updateJsonStrList + jsonStr
        }
    }

    override fun destroyed() {
        super.destroyed()
        // Detaching the listener stops page callbacks from flushing data into the web view after
        // destruction.
        mWebView?.let {
            it.setOnWebViewClientListener(null)
            mWebView = null
        }
    }

    /**
     * The page calls these methods through the JsPhone bridge.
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
            LL.i("hel", "MatchResult url== $url")
            try {
                // The expected input is a JSON text with a jumpUrl field. Malformed JSON or an
                // empty jumpUrl is ignored without navigating.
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
