/*
 * Shows a full-screen dialog with a WebView that loads a captcha page for one chat message, built
 * from the server web base, `roomId` and the URL-encoded `message`. The page reports back through
 * the "JsPhone" JavaScript bridge by calling `verifyResult` with a JSON string, and its status
 * picks the `ResultType` stored in `resultType`. Page load failures and the close button also
 * store a `ResultType`. Each of these paths closes the dialog through `dismissLater`, and the
 * dismiss listener passes the stored result to `callback`. `roomId` and `message` must be set
 * before `show()`, because `onCreate` builds the URL from them, and the companion `show` sets
 * both.
 */
package com.garvovan.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.fastjson.JSON
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.util.Logger
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.LanguageSelector
import com.renvitra.R
import com.renvitra.databinding.DialogAliyunCaptchaBinding
import java.net.URLEncoder

/**
 * 聊天发送消息验证码dialog
 */
class ChatCaptchaDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Assigned in `onCreate`. The dismiss listener, the close button and the bridge all reach the
     * WebView through it, so none of them may run before `onCreate`.
     */
    lateinit var binding: DialogAliyunCaptchaBinding
    private val logger = Logger("ChatCaptchaDialog")

    /**
     * Invoked once per dismiss, by the dismiss listener, and its return value is ignored.
     */
    var callback: ((result: ResultType) -> Unit?)? = null

    /**
     * Read by `setupWebView` during `onCreate`, so it must be set before `show()` or reading it
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var roomId: String

    /**
     * Sent to the page URL-encoded, and also used as the `Pass2` text when the page sends no
     * `replaceMessage`.
     */
    lateinit var message: String

    /**
     * Set just before dismissLater; read once by the dismiss listener.
     */
    var resultType: ResultType? = null

    private var isFirstError = true

    companion object {
        /**
         * Sets the callback and both lateinit fields inside `apply` before `show()`, so they are
         * in place when `show()` triggers `onCreate`.
         */
        fun show(
            context: Context,
            roomId: String,
            message: String,
            callback: ((result: ResultType) -> Unit?)
        ) {
            ChatCaptchaDialog(context, R.style.AliyunCaptchaDialogTheme).apply {
                this.callback = callback
                this.roomId = roomId
                this.message = message
            }.show()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        binding = DialogAliyunCaptchaBinding.inflate(LayoutInflater.from(context))
        // On API 26 and lower the WebView is drawn in a software layer instead of a hardware one.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        setContentView(binding.root)
        setupWebView()
        // Reports resultType if one was set, otherwise CloseDialog(""). The WebView is
        // then destroyed, so nothing may use it after dismiss.
        setOnDismissListener {
            logger.i("OnDismiss")
            if (resultType != null) {
                callback?.invoke(resultType!!)
            } else {
                callback?.invoke(ResultType.CloseDialog(""))
            }
            // prevent leak
            binding.webView.removeJavascriptInterface("JsPhone")
            binding.webView.destroy()
        }
        binding.close.setOnClickListener {
            // Stores `CloseDialog("")` explicitly, which is the same value the dismiss listener
            // reports when `resultType` is null.
            resultType = ResultType.CloseDialog("")
            dismissLater()
        }
        // The spinner runs from the start until the fallback branch of `verifyResult` cancels it,
        // which is when the page asks the user to solve the captcha.
        createSpinnerAnimation()
        binding.progress.startAnimation(mAnim)
    }

    lateinit var mAnim: RotateAnimation

    /**
     * Spins 0 to 360 degrees around the view's centre, one turn per 2000 ms, and repeats forever.
     * A `startTime` of -1 makes it begin on its first drawn frame. This must run before
     * `startAnimation` and before `verifyResult` can cancel `mAnim`.
     */
    fun createSpinnerAnimation() {
        mAnim = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        mAnim.interpolator = LinearInterpolator()
        mAnim.duration = 2000
        mAnim.repeatCount = Animation.INFINITE
        mAnim.repeatMode = Animation.RESTART
        mAnim.startTime = -1L
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        val webView = binding.webView
        // JavaScript is needed for the page and its `JsPhone` calls. `LOAD_NO_CACHE` fetches the
        // captcha page fresh on every open.
        webView.settings.let {
            it.useWideViewPort = true
            it.loadWithOverviewMode = true
            it.cacheMode = WebSettings.LOAD_NO_CACHE
            it.javaScriptEnabled = true
            it.domStorageEnabled = true
        }
        val webViewClient = object : WebViewClient() {
            // Every navigation loads in this same WebView, and returning true tells the WebView
            // the app has handled it.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                logger.i("shouldOverrideUrlLoading", "url = $url")
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                logger.i("onPageFinished")
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Like HTTP errors, only a main-frame error fails the dialog.
                logger.i("onReceivedError")
                super.onReceivedError(view, request, error)
                if (request?.isForMainFrame == true) {
                    val msg = context.getString(R.string.chat_room_send_tip_3)
                    handleLoadFailure(msg)
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                logger.i("onReceivedHttpError")
                super.onReceivedHttpError(view, request, errorResponse)
                // Only main-frame HTTP errors fail the dialog, so a failing sub-resource such as
                // an image leaves the captcha open.
                if (request?.isForMainFrame == true) {
                    val msg = context.getString(R.string.chat_room_send_tip_3)
                    handleLoadFailure(msg)
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                logger.i("onReceivedSslError")
                // The default `super` handling cancels the request. Any SSL error then fails the
                // dialog, whatever frame it came from.
                super.onReceivedSslError(view, handler, error)
                val msg = context.getString(R.string.chat_room_send_tip_3)
                handleLoadFailure(msg)
            }
        }
        webView.webViewClient = webViewClient
        webView.addJavascriptInterface(WebAppInterface(), "JsPhone")
        LanguageSelector.applyConfiguration()
        // `URLEncoder` uses form encoding and turns spaces into "+", and the replace turns those
        // into "%20". For example, "hi there" becomes "hi+there" and then "hi%20there". A literal
        // "+" in the text is first encoded as "%2B", so the replace leaves it alone.
        val msg = URLEncoder.encode(message, "UTF-8")
            .replace("+", "%20")
        val loadUrl =
            "${ServerUrls.getWebViewStr()}/mobi/data/webview/captcha/index.html?roomId=$roomId&message=$msg"
        val newUrl = addWebViewCommonParams(loadUrl)
        logger.i("url: $newUrl")
        webView.loadUrl(newUrl)
    }

    /**
     * 在视图最外层的父视图post一个runnable，延后执行dismiss方法
     */
    fun dismissLater() {
        // Posting delays `dismiss()` to a later main-thread message. The `resultType` written just
        // before is then already in place, and the current WebView callback finishes before the
        // dismiss listener destroys the WebView.
        binding.root.post {
            dismiss()
        }
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun verifyResult(result: String?) {
            logger.i("verifyResult $result")
            binding.webView.post {
                val root = JSON.parseObject(result)
                val data = if (root.containsKey("data")) {
                    root.getJSONObject("data")
                } else {
                    null
                }
                if (data != null) {
                    // `getIntValue` yields 0 when "status" is missing, and 0 falls through to the
                    // last branch that shows the captcha.
                    val status = data.getIntValue("status")
                    val captchaResult = if (data.containsKey("captchaResult")) {
                        data.getBooleanValue("captchaResult")
                    } else {
                        false
                    }
                    Log.d("ChatCaptcha", "captchaResult. = $captchaResult")
                    // For example, `{"data":{"status":200,"sign":"s","captchaResult":true}}` gives
                    // `Pass("s", data.message)`. A 502 with a top-level "msg" gives `Pass2`, a 503
                    // with "banEndTime" gives `Ban`, and a 500 gives `WebViewLoadFail`. Anything
                    // else, such as status 200 with `captchaResult` false, reveals the page.
                    if (status == 200 && data.containsKey("sign") && captchaResult) {
                        val msg = data.getString("sign")
                        val message = data.getString("message")
                        resultType = ResultType.Pass(msg, message)
                        dismissLater()
                    } else if (status == 502 && root.containsKey("msg")) {
                        val msg = root.getString("msg")
                        val message = if (data.containsKey("replaceMessage")) {
                            data.getString("replaceMessage")
                        } else {
                            this@ChatCaptchaDialog.message
                        }
                        resultType = ResultType.Pass2(msg, message)
                        dismissLater()
                    } else if (status == 503 && data.containsKey("banEndTime")) {
                        val msg = root.getString("msg")
                        val banEndTime = data.getLong("banEndTime")
                        resultType = ResultType.Ban(msg, banEndTime)
                        dismissLater()
                    } else if (status == 500) {
                        val msg = root.getString("msg")
                        resultType = ResultType.WebViewLoadFail(msg)
                        dismissLater()
                    } else {
                        // 将webview显示出来
                        binding.webView.visible()
                        binding.progress.gone()
                        binding.close.visible()
                        // 顺便取消loading动画
                        mAnim.cancel()
                    }
                } else {
                    // 返回空数据
                    dismissLater()
                }
            }
        }

    }

    /**
     * The base class holds all three fields, with defaults of "" and 0. Each subclass overrides
     * only the fields it carries, so `Ban.message` is "" and `Pass.banEndTime` is 0.
     */
    sealed class ResultType(
        open val msg: String,
        open val message: String = "",
        open val banEndTime: Long = 0L
    ) {

        /**
         * 通过验证
         */
        data class Pass(override val msg: String, override val message: String) : ResultType(msg, message)

        /**
         * 通过验证2
         */
        data class Pass2(override val msg: String, override val message: String) : ResultType(msg, message)

        /**
         * 未通过验证
         */
        data class NotPass(
            override val msg: String
        ) : ResultType(msg)

        /**
         * 拉黑
         */
        data class Ban(override val msg: String, override val banEndTime: Long) :
            ResultType(msg, banEndTime = banEndTime)

        /**
         * 用户选择关闭弹框
         */
        data class CloseDialog(
            override val msg: String
        ) : ResultType(msg)

        /**
         * webview loading failed
         */
        data class WebViewLoadFail(
            override val msg: String
        ) : ResultType(msg)
    }

    fun handleLoadFailure(msg: String) {
        logger.e("onWebViewLoadFail $msg")
        // Stores the failure for the dismiss listener to report, then closes the dialog.
        resultType = ResultType.WebViewLoadFail(msg)
        dismissLater()
    }
}
