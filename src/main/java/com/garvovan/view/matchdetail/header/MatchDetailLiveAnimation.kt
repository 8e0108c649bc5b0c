/*
 * Hosts a WebView that shows a match's live animation page, with an error panel and reload and
 * back buttons. init must run first: it stores the MatchDetailViewModel, sizes and configures the
 * WebView, and installs the clients. It then shows or hides the view according to
 * isLiveAnimationShowFlow. show and hide2 keep that flow in step with visibility. The page's
 * fullscreen requests go out through onShowFullscreen and onHideFullscreen, and sendScreenSize
 * reports each switch to the page's animateAll script, which can call hide back through the
 * JsPhone bridge.
 */
package com.garvovan.view.matchdetail.header

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import analytics.EventTracker
import com.alibaba.fastjson.JSONObject
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.extension.activity.getFullScreenWidth
import com.garvovan.common.util.Logger
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.uiutils.setupWebView
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewMatchDetailLiveAnimationBinding

class MatchDetailLiveAnimation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val log = Logger("MatchDetailLiveAnimation")

    /**
     * Notified from hide2 before the view is hidden, whichever path triggers the hide.
     */
    var listenr: OnLiveAnimationListener? = null

    private val binding = ViewMatchDetailLiveAnimationBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    interface OnLiveAnimationListener {
        fun onHidden()
    }

    /**
     * Receives the page's fullscreen view, the WebChromeClient callback and exitFullscreen as the
     * way to leave fullscreen. If this is null, the request only produces the size message and the
     * tracking event.
     */
    var onShowFullscreen: ((View, WebChromeClient.CustomViewCallback?, () -> Unit) -> Unit)? = null

    var onHideFullscreen: (() -> Unit)? = null

    /**
     * Set by init; hide2, show and loadAnimatedLiveUrl read it, so calling them before init
     * throws.
     */
    lateinit var viewModel: MatchDetailViewModel

    fun hide2() {
        listenr?.onHidden()
        gone()
        viewModel.isLiveAnimationShowFlow.value = false
    }

    fun init(viewModel: MatchDetailViewModel) {
        this.viewModel = viewModel

        val screenHeightDp = context.resources.configuration.screenHeightDp
        val screenWidthDp = context.resources.configuration.screenWidthDp
        // Height of a 3:2 portrait frame in dp; for example, 360dp wide gives 240dp.
        val portraitHeightDp = screenWidthDp * 2 / 3

        log.i("init screenHeightDp:$screenHeightDp screenWidthDp:$screenWidthDp portraitHeightDp:$portraitHeightDp")

        binding.webview.layoutParams.apply {
            // Uses the same 2/3 ratio in pixels from the full screen width; for example, 1080px
            // wide gives 720px.
            height = getFullScreenWidth(GarvovanApplication.getApplication().activity) * 2 / 3
            binding.webview.layoutParams = this
        }
        binding.webview.setupWebView()
        binding.webview.addJavascriptInterface(WebAppInterface(), "JsPhone")

        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                if (view != null) {
                    onShowFullscreen?.invoke(
                        view, callback,
                        ::exitFullscreen
                    )
                    // For landscape, the screen height is passed as width and the screen width as
                    // height, with isFull 1.
                    sendScreenSize(screenHeightDp, screenWidthDp, 1)
                    EventTracker.trackEvent("md_topfunction_click") {
                        it.put("function", "animation_full_screen")
                        it.put("balltype", Kind.Football.title)
                    }
                }
            }

            override fun onHideCustomView() {
                onHideFullscreen?.invoke()
                // For portrait, passes the screen width and the 2/3 frame height, with isFull 0.
                sendScreenSize(screenWidthDp, portraitHeightDp, 0)
            }
        }
        binding.webview.webViewClient = object : WebViewClient() {
            // Reset on each page start and set by main-frame load or HTTP failures or by any SSL
            // error; onPageFinished reads it.
            var isError = false
            override fun onPageStarted(view: WebView?, title: String?, favicon: Bitmap?) {
                super.onPageStarted(view, title, favicon)
                isError = false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Shows either the page or the error panel, never both; the panel's reload button
                // loads the URL again.
                binding.webview.visibility = if (isError) GONE else VISIBLE
                binding.error.visibility = if (isError) VISIBLE else GONE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceError?
            ) {
                super.onReceivedError(view, request, errorResponse)

                // Failures of sub-resources are ignored, so they do not replace the page with the
                // error panel.
                if (request?.isForMainFrame == true) {
                    isError = true
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)

                if (request?.isForMainFrame == true) {
                    isError = true
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
                // Set for every SSL error, not only for the main frame's.
                isError = true
            }
        }
        binding.back.setOnClickListener {
            hide2()
        }
        binding.reload.setOnClickListener {
            loadAnimatedLiveUrl()
        }

        // Follows the state held in the view model; show also loads the page.
        if (viewModel.isLiveAnimationShowFlow.value) {
            show()
        } else {
            gone()
        }
    }

    fun loadAnimatedLiveUrl() {
        log.i(ServerUrls.matchAnimatedLiveUrl)
        // Fills the format string's placeholders in order with "0", the match id and the selected
        // language, then passes the result through addWebViewCommonParams.
        val url = String.format(
            ServerUrls.matchAnimatedLiveUrl,
            "0",
            viewModel.mId,
            LanguageSelector.selected
        )
        val ret = addWebViewCommonParams(url)
        log.i(ret)
        binding.webview.loadUrl(ret)
    }


    /**
     * Given to the fullscreen handler as its way out; asks the page script to leave fullscreen
     * instead of removing the view directly.
     */
    fun exitFullscreen() {
        binding.webview.evaluateJavascript("javascript: animateAll.exitFullscreen()", null)
    }

    inner class WebAppInterface() {
        /**
         * 由网页调用，退出直播动画
         */
        @JavascriptInterface
        fun hide() {
            // JavascriptInterface methods run on a WebView background thread, so the hide is
            // posted to the UI thread.
            binding.root.post {
                hide2()
            }
        }
    }

    /**
     * Returns true only when it hid a visible view, so the caller knows the call was handled.
     */
    fun hideIfVisible() :Boolean{
        return if (visibility == VISIBLE) {
            hide2()
            true
        } else {
            false
        }
    }

    /**
     * @param isFull 是否全屏：1是，0否
     */
    fun sendScreenSize(width: Int, height: Int, isFull: Int) {

        val map = JSONObject()
        map["width"] = width
        map["height"] = height
        map["isFull"] = isFull

        val data = JSONObject()
        data["type"] = "FROM_APP"
        data["data"] = map

        // The JSON text is wrapped in single quotes, so the page receives it as a string argument
        // to landscapeToApp.
        val func = "javascript: animateAll.landscapeToApp('${data.toJSONString()}')"

        log.i("sendScreenWidthAndHeight func:$func")

        binding.webview.evaluateJavascript(func, null)
    }

    /**
     * Loads the page again on each call, even when the view is already visible.
     */
    fun show() {
        visible()
        loadAnimatedLiveUrl()
        viewModel.isLiveAnimationShowFlow.value = true
    }
}
