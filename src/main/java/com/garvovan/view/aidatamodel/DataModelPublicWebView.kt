/*
 * Hosts a web page inside a frame-based view and links it to native login, coin and purchase
 * flows. The page address comes in through setViewInfo, and the WebView is built in onCreateView,
 * or bound again in init when binding is still null. childDisplay loads that address only when a
 * fresh display is asked for. The page calls back through the "JsPhone" bridge, and the login and
 * coin screens it opens report back through onBaseViewResult with their request codes.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.garvovan.model.common.ScoreStatic
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.WeakFrameLayoutB
import com.garvovan.view.uiutils.initWebView
import com.garvovan.view.userinfo.Login
import com.garvovan.view.userinfo.coin.CoinView
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewDatamodelWebviewBinding

class DataModelPublicWebView : WeakFrameLayoutB() {

    /**
     * Set only by setViewInfo, so that call must come before childDisplay reads it, or the
     * lateinit access throws.
     */
    private lateinit var pageUrl: String//页面地址
    private var binding: ViewDatamodelWebviewBinding? = null//ViewBinding

    companion object {
        const val PAGE_URL = "url"
    }
    override fun setViewInfo(viewInfo: Bundle) {
        // A missing "url" key gives an empty string, which is then passed on without common
        // parameters.
        pageUrl = viewInfo.getString(PAGE_URL, "")
        if (pageUrl.isNotEmpty()) {
            pageUrl = addWebViewCommonParams(pageUrl)
        }
        super.setViewInfo(viewInfo)
    }

    override fun childDisplay(isFresh: Boolean) {
        // Nothing is wired or loaded while the binding is null.
        binding?.apply {
            backIcon.setOnClickListener {
                // The back icon steps back through the page's own history first, and leaves the
                // view through the application only when there is no history left.
                if (binding!!.webView.canGoBack()) {
                    binding!!.webView.goBack()
                } else {
                    GarvovanApplication.getApplication().goBack(null)
                }
            }
            // Loading only on a fresh display stops a plain re-show from reloading the page and
            // losing its history.
            if (isFresh) {
                LL.i("hel", "DataModelWebView childDisplay pageUrl== $pageUrl")
                PayStatisticsPresenter.getInstance().addPath(pageUrl)
                binding!!.webView.loadUrl(pageUrl)
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: FrameLayout): View {
        binding = ViewDatamodelWebviewBinding.inflate(inflater, container, false)
        //注册JS接口
        this.binding!!.webView.addJavascriptInterface(WebAppInterface(context), "JsPhone")
        this.binding!!.webView.webViewClient = WebViewClientDemo()
        this.binding!!.webView.initWebView()
        return binding!!.root
    }

    override fun init(context: Context) {
        super.init(context)
        if (binding == null) {
            // Covers the case where the view already exists: it takes the first child of main as
            // the inflated layout.
            binding = ViewDatamodelWebviewBinding.bind(main.getChildAt(0))
        }
        main.setBackgroundColor(getColor(R.color.whitesmoke))
    }

    inner class WebViewClientDemo : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            val title = view.title
            // If the page has no title, or the view is gone, the header keeps the text it already
            // had.
            if (title.isNullOrEmpty() || title.isEmpty() || binding == null)
                return
            binding!!.title.text = title
        }
    }

    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)
        LL.e("hel", "DataModelWebView onBaseViewResult requestCode== $requestCode")
        when (requestCode) {
            // These codes match the request codes that WebAppInterface.login and coin pass to
            // jump.
            10007878, 10007879 -> {
                // The flag is set only if a user is now logged in; if the screen was closed
                // without logging in, nothing changes.
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet ){
                    freshUUID = true
                }

            }
        }
    }

    class WebAppInterface(var mContext: Context) {
        /**
         * 登录
         */
        @JavascriptInterface
        fun login() {
            val login = Login()
            val bundle = Bundle()
            // The flag is passed to the Login view so it can decide how to handle the back view.
            bundle.putBoolean("KEY_KEEP_BACK_VIEW", true)
            login.viewInfo = bundle
            GarvovanApplication.getApplication().jump(login, true, true, 10007878)
        }

        @JavascriptInterface
        fun coin() {
            val view = CoinView()
            val bundle = Bundle()
            // Tells CoinView which mode to open in; here the mode is 1.
            bundle.putInt("Type",1)
            view.viewInfo = bundle
            GarvovanApplication.getApplication().jump(view, true, true, 10007879)
        }
        /**
         * 购买成功
         */
        @JavascriptInterface
        fun purchased(jsonStr: String?) {
            if (!TextUtils.isEmpty(jsonStr)) {
                try {
                    val jsonObject = JSON.parseObject(jsonStr)
                    // getIntValue gives 0 when "type" is missing.
                    val type = jsonObject.getIntValue("type")
                    val content = jsonObject.getString("content")
                    LL.i("hel", "DataModelWebView purchased type== $type content= $content jsonStr==$jsonStr")
                    // Reporting runs on the task runner's "new_thread" queue rather than on the
                    // bridge call's thread.
                    Todo.getInstance().`in`({
                        PayStatisticsPresenter.getInstance().reportPay(type, content)
                    }, "new_thread")

                } catch (e: JSONException) {
                }
            }
        }
        /**
         * 跳转
         */
        @JavascriptInterface
        fun jumpPageUrl(url: String?) {
            if (!TextUtils.isEmpty(url)) {
                try {
                    // The argument may be a JSON object holding "jumpUrl" or a plain target
                    // string; for {"jumpUrl":"x"}, x is opened.
                    val jsonObject = JSON.parseObject(url)
                    val jumpUrl = jsonObject.getString("jumpUrl")
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        JumpToConfig.getInstance().jumpTo(mContext,jumpUrl,true)
                    }
                } catch (e: JSONException) {
                    // If the text does not parse as JSON, the raw argument itself is taken as the
                    // jump target.
                    JumpToConfig.getInstance().jumpTo(mContext,url,true)
                }
            }
        }
    }
}
