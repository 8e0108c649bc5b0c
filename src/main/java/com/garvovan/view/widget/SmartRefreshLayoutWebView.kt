/*
 * WebView inside a pull-to-refresh layout, with a NoDataHelper switching between its no-data view
 * and the WebView. loadUrl caches the last URL so a pull or the helper's retry can reload it.
 * Progress reaching 100 or page finish ends the refresh and shows content. Links containing a
 * configured flag go to a callback instead of loading.
 */
package com.garvovan.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.databinding.ViewSmartRefreshLayoutWebviewBinding
import java.net.URLDecoder

/**
 * description : 下拉刷新的 WebView
 */
@SuppressLint("SetJavaScriptEnabled")
class SmartRefreshLayoutWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private val binding = ViewSmartRefreshLayoutWebviewBinding.inflate(LayoutInflater.from(context), this, true)
    private var urlCache: String? = null

    /**
     * The lambda is the retry action; it reloads the cached URL with the loading state shown.
     */
    private val noDataHelper: NoDataHelper = NoDataHelper(binding.noData, binding.webView) {
        retryLoad()
    }

    // 默认顶部可以刷新
    var isCanRefreshFromJS = true
    var shouldOverrideUrlLoading: ShouldOverrideUrlLoading? = null

    init {
        binding.webView.settings.apply {
            javaScriptEnabled = true
        }

        binding.refreshLayout.setOnRefreshListener { layout -> onRefresh(layout) }
        binding.webView.apply {
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Both this and onPageFinished end the refresh, so whichever fires first stops
                    // the indicator.
                    if (newProgress == 100) {
                        binding.refreshLayout.finishRefresh()
                        // 关闭全屏的界面
                        noDataHelper.showContent()
                    }
                }
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.refreshLayout.finishRefresh()
                    noDataHelper.showContent()
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val urlHandler = shouldOverrideUrlLoading
                    val url = request?.url.toString()
                    // Handled only when a handler is set and the flag appears. The text starting
                    // three characters past the end of the flag's first occurrence is URL-decoded
                    // as UTF-8 and passed to the callback. Returning true keeps the WebView from
                    // loading the link.
                    if (urlHandler != null && url.contains(urlHandler.urlFlag)) {
                        try {
                            val subUrl = URLDecoder.decode(
                                url.substring(url.indexOf(urlHandler.urlFlag) + urlHandler.urlFlag.length + 3),
                                "utf-8"
                            )
                            urlHandler.callback.invoke(subUrl)
                            return true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    fun getWebView(): WebView = binding.webView

    fun addJsInterface(`object`: Any) {
        binding.webView.addJavascriptInterface(`object`, "JsPhone")
    }

    /**
     * 加载 Url
     * @param url 用于缓存可以下拉刷新
     */
    fun loadUrl(url: String, showLoading: Boolean) {
        if(showLoading) {
            noDataHelper.showLoading()
        }
        binding.webView.loadUrl(url)
        // Cached so that onRefresh and retryLoad can repeat the same URL.
        urlCache = url
    }

    /**
     * 设置是否可以下拉刷新
     */
    fun updateRefreshEnabled(canRefresh: Boolean) {
        isCanRefreshFromJS = canRefresh
        binding.refreshLayout.setEnableRefresh(canRefresh)
    }

    private fun onRefresh(layout: RefreshLayout) {
        val url = urlCache
        if(url == null) {
            // Nothing has been loaded yet, so there is no URL to repeat and the refresh is ended
            // as unsuccessful.
            binding.refreshLayout.finishRefresh(false)
        } else {
            // Reloads without the loading state, because the pull indicator is already showing.
            loadUrl(url, false)
        }
    }

    private fun retryLoad() {
        urlCache?.also { loadUrl(it, true) }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Refresh stays enabled only while the JS flag allows it and the container is at offset
        // zero; an offset of 1 disables it.
        binding.refreshLayout.setEnableRefresh((isCanRefreshFromJS && t == 0))
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // A touch that starts at the top moves the container to offset 1, which turns refresh
            // off through onScrollChanged.
            if (scrollY <= 0) {
                scrollTo(0, 1)
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        /**
         * 加载视图
         */
        fun create(context: Context): SmartRefreshLayoutWebView {
            val view = SmartRefreshLayoutWebView(context)
            // Runs LanguageSelector.applyConfiguration once the view is built; the block does not
            // use the apply receiver.
            view.apply { LanguageSelector.applyConfiguration() }
            return view
        }
    }

    class ShouldOverrideUrlLoading(val urlFlag: String, val callback: (String) -> Unit)
}
