/*
 * Shows a live match animation page in a WebView on the match detail screen and passes the page's
 * fullscreen requests to the host. show() and the reload button both load the page through
 * loadAnimationUrl(). hide3() and the page's JsPhone.hide() both hide the view. Both show() and
 * hide3() write isLiveAnimationShow on SingleGamePresenter.getInstance(), which init() reads back.
 * The chrome client forwards custom-view fullscreen to the two callbacks, and the client shows the
 * error view when the main frame fails.
 */
package com.garvovan.view.singlegame.liveanimation

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.fastjson.JSONObject
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.common.extension.activity.getFullScreenWidth
import com.garvovan.common.util.Logger
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.view.uiutils.setupWebView
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewMatchDetailLiveAnimationBinding

import analytics.EventTracker

class MatchDetailLiveAnimation : LinearLayoutB() {

    lateinit var binding: ViewMatchDetailLiveAnimationBinding

    /**
     * The host sets this before fullscreen can happen. It receives the page's custom view, the
     * WebView callback, and a lambda that asks the page to leave fullscreen through
     * exitWebFullscreen(). If it is null, entering fullscreen still sends the size message and
     * tracks the event.
     */
    var onShowFullscreen: ((View, WebChromeClient.CustomViewCallback?, () -> Unit) -> Unit)? = null
    var onHideFullscreen: (() -> Unit)? = null

    private fun loadAnimationUrl() {
        log.i(ServerUrls.matchAnimatedLiveUrl)
        // The template is filled with three arguments in order: the literal string "0", the
        // presenter's current mid, and the selected language. The common WebView parameters are
        // then appended.
        val url = addWebViewCommonParams(ServerUrls.matchAnimatedLiveUrl.format(
            0.toString(), SingleGamePresenter.getInstance().mid, LanguageSelector.selected
        ))
        log.i(url)
        binding.webview.loadUrl(url)
    }

    /**
     * 返回 true: 视图可见
     *
     * 返回 false: 视图已不可见
     */
    fun hideIfVisible(): Boolean {
        if (visibility == View.VISIBLE) {
            hide3()
            return true
        }
        return false
    }

    fun exitWebFullscreen() {
        // No result callback is given, so nothing comes back from the page.
        binding.webview.evaluateJavascript("javascript: animateAll.exitFullscreen()", null)
    }

    fun hide3() {
        visibility = View.GONE
        SingleGamePresenter.getInstance().isLiveAnimationShow = false
    }

    fun sendScreenSize(screenWidth: Int, screenHeight: Int, isFull: Int) {
        // Builds {"type":"FROM_APP","data":{"width","height","isFull"}} and passes it to
        // animateAll.landscapeToApp as a single-quoted string argument. isFull is 1 when entering
        // fullscreen and 0 when leaving.
        val data: MutableMap<String, Any> = JSONObject()
        data["width"] = screenWidth
        data["height"] = screenHeight
        data["isFull"] = isFull
        val sendData = JSONObject()
        sendData["type"] = "FROM_APP"
        sendData["data"] = data
        val sendJs = "javascript: animateAll.landscapeToApp('" + sendData.toJSONString() + "')"
        log.i("sendScreenWidthAndHeight func:$sendJs")
        binding.webview.evaluateJavascript(sendJs, null)
    }

    fun show() {
        visibility = View.VISIBLE
        loadAnimationUrl()
        SingleGamePresenter.getInstance().isLiveAnimationShow = true
    }

    override fun init(context: Context) {
        super.init(context)
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // These sizes are read once, here, and captured by the chrome client below. For example,
        // screenWidthDp 360 gives portraitHeightDp 240, a 3:2 portrait height.
        val screenHeightDp = context.resources.configuration.screenHeightDp
        val screenWidthDp = context.resources.configuration.screenWidthDp
        val portraitHeightDp = screenWidthDp * 2 / 3
        log.i("init screenHeightDp:$screenHeightDp screenWidthDp:$screenWidthDp portraitHeightDp:$portraitHeightDp")
        binding = ViewMatchDetailLiveAnimationBinding.inflate(LayoutInflater.from(context), main, true)
        with(binding.webview) {
            layoutParams = layoutParams.apply {
                // The height is fixed in pixels at two thirds of the full screen width, so a width
                // of 1080 px gives a height of 720 px.
                height = GarvovanApplication.getApplication().activity.getFullScreenWidth() * 2 / 3
            }
            setupWebView()

            addJavascriptInterface(WebAppInterface(), "JsPhone")
            webChromeClient = object : WebChromeClient() {
                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    if (view != null) {
                        onShowFullscreen?.invoke(view, callback) { exitWebFullscreen() }
                        // Width and height are swapped because the fullscreen view is shown in
                        // landscape. For example, on a 360x800 dp screen the page is sent width
                        // 800 and height 360.
                        sendScreenSize(screenHeightDp, screenWidthDp, 1)
                        EventTracker.track("md_topfunction_click") {
                            it["function"] = "animation_full_screen"
                            it["balltype"] = Kind.Football.title
                        }
                    }
                }

                override fun onHideCustomView() {
                    onHideFullscreen?.invoke()
                    // Back in portrait, the page gets the screen width and the 3:2 height, for
                    // example 360 and 240.
                    sendScreenSize(screenWidthDp, portraitHeightDp, 0)
                }
            }
            webViewClient = object : WebViewClient() {
                // This flag applies to one load. onPageStarted clears it, main-frame failures set
                // it, and onPageFinished reads it to choose between the WebView and the error
                // view.
                private var isError = false

                fun setError(isError: Boolean) {
                    this.isError = isError
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.webview.visibility = if (!isError) View.VISIBLE else View.GONE
                    binding.error.visibility = if (isError) View.VISIBLE else View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    setError(false)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Failures of sub-resources are ignored; only a failure of the page itself
                    // shows the error view.
                    if (request?.isForMainFrame == true) {
                        setError(true)
                    }
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    if (request?.isForMainFrame == true) {
                        setError(true)
                    }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Unlike the other two handlers, this one marks an error for any SSL error,
                    // whatever frame it comes from.
                    super.onReceivedSslError(view, handler, error)
                    setError(true)
                }
            }
        }

        binding.back.setOnClickListener {
            hide3()
        }
        binding.reload.setOnClickListener {
            loadAnimationUrl()
        }

        // The visibility is restored from the flag kept in the presenter, so a rebuilt view
        // matches the last show() or hide3().
        if (SingleGamePresenter.getInstance().isLiveAnimationShow) {
            show()
        } else {
            visibility = View.GONE
        }
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun hide() {
            // JavascriptInterface methods run on a WebView thread, not the UI thread, so the
            // visibility change is posted to the UI thread.
            binding.root.post {
                hide3()
            }
        }
    }
}
