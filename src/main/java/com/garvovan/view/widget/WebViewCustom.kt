/*
 * Hosts a web page inside a refresh layout, with a progress bar and a NoDataHelper that switches
 * between loading, content and error states. loadUrl and reload check the network first; when
 * offline, loadUrl shows the error state and reload shows a toast. The callbacks in
 * CustomWebViewClient and the chrome client drive those states. onPageStarted clears loadFailed
 * and shows loading. A main-frame error sets loadFailed and shows the error state. onPageFinished
 * or progress 100 ends the refresh and shows content only when loadFailed is false. noDataHelper
 * is created in init, so it exists before any public method runs.
 */
package com.garvovan.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.airbnb.epoxy.ModelView
import com.garvovan.utils.net.NetStateController
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.JsCallback
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.NormalWebAppInterface
import com.garvovan.view.uiutils.initWebSettings
import com.garvovan.view.uiutils.resumeWebTimers
import com.garvovan.view.uiutils.suspendWebTimers
import com.renvitra.R
import com.renvitra.databinding.WebviewCustomBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT)
class WebViewCustom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = WebviewCustomBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lets reload retry a URL that was never loaded, for example when loadUrl was called while
     * offline.
     */
    private var lastUrl: String? = null

    /**
     * Keeps the finish and progress-100 paths from replacing the error state with content.
     */
    private var loadFailed = false

    private var jsCallback: JsCallback?= null
    lateinit var noDataHelper: NoDataHelper

    fun loadUrl(url: String?) {
        // lastUrl is stored even when the network is down, so a later reload can retry it.
        lastUrl = url
        if (url != null) {
            if (NetStateController.getNetState()) {
                binding.e.loadUrl(url)
            } else {
                noDataHelper.showError()
            }
        }
    }

    /**
     * pauseWeb and resumeWeb are a pair; each one changes both the page state and the timers.
     */
    fun pauseWeb() {
        binding.e.onPause()
        suspendWebView()
    }

    fun resumeWeb() {
        binding.e.onResume()
        restoreWebView()
    }

    /**
     *  停止 WebView 的定时器任务
     */
    fun suspendWebView() {
        suspendWebTimers(this@WebViewCustom.binding.e)
    }

    /**
     * 恢复 WebView 的定时器任务
     */
    fun restoreWebView() {
        resumeWebTimers(this@WebViewCustom.binding.e)
    }

    fun reload() {
        if (NetStateController.getNetState()) {
            // Example: loadUrl runs while offline, so binding.e.url stays null and lastUrl is set;
            // a reload once back online calls loadUrl again instead of reloading an empty page.
            if (binding.e.url == null && lastUrl != null) {
                loadUrl(lastUrl!!)
            } else {
                binding.e.reload()
            }
        } else {
            // finishRefresh ends the pull gesture here, because no page callback will end it.
            binding.d.finishRefresh()
            ToastController.showToast(context, context.getString(R.string.all_no_network), 3, 0)
        }
    }

    init {
        initWebView()
    }

    private fun initWebView() {
        binding.e.initWebSettings(true)
        val retry: () -> Unit = {
            reload()
        }
        // The error screen's retry goes through reload, so it gets the same network check.
        noDataHelper = NoDataHelper(binding.b, binding.e, refresh = retry)

        binding.d.setOnRefreshListener {
            reload()
        }
        binding.d.setDragRate(0.35f)
        binding.d.setHeaderMaxDragRate(3f)
        binding.d.setHeaderHeight(60f)

        binding.e.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.e.setWebViewClient(CustomWebViewClient())
        binding.e.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.c.progress = newProgress
                // Progress 100 is handled like a finished page: content is shown unless the load
                // failed, and refresh is ended.
                if (newProgress == 100) {
                    binding.c.visibility = View.GONE
                    if (!loadFailed) noDataHelper.showContent()
                    binding.d.finishRefresh()
                } else {
                    // The visibility check means showLoading runs once, when the bar first
                    // appears, not on every progress tick.
                    if (binding.c.visibility != View.VISIBLE) {
                        binding.c.visibility = View.VISIBLE
                        noDataHelper.showLoading()
                    }
                }
            }
        })
    }

    fun setCacheMode(mode: Int) {
        binding.e.settings.cacheMode = mode
    }

    @SuppressLint("AddJavascriptInterface")
    fun setJsCallback(callback: JsCallback) {
        jsCallback = callback
        // The page reaches the callback through the name JsPhone.
        binding.e.addJavascriptInterface(
            NormalWebAppInterface(
                context,
                callback
            ), "JsPhone"
        )
    }

    fun setRefreshEnabled(enable: Boolean){
        binding.d.setEnableRefresh(enable)
    }

    inner class CustomWebViewClient : WebViewClient() {
        /**
         * loadFailed is set before finishRefresh, so the later finish callbacks leave the error
         * state showing.
         */
        fun showLoadError(view: WebView?, description: String?, failingUrl: String?) {
            loadFailed = true
            binding.d.finishRefresh()
            noDataHelper.showError()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.d.finishRefresh()
            if (!loadFailed) noDataHelper.showContent()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // loadFailed is cleared here so that a retry after a failure can show content again.
            loadFailed = false
            noDataHelper.showLoading()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // Only main-frame failures show the error state; failed subresources leave the page
            // visible.
            if (request?.isForMainFrame == true) {
                showLoadError(view, "Load failed", request.url.toString())
            }
        }
    }

}
