/*
 * Shows a full-screen dialog that loads a captcha web page in a WebView, passes it the phone
 * number and area code, and turns the page's answer into a single ResultType for the caller.
 * Control goes show() → onCreate() → initWebView(), which loads the page; onPageFinished then
 * calls app.startVerify, and the page replies through the JsPhone bridge into verifyResult. A
 * spinner runs until the page asks to be shown, and every outcome ends in dismissLater(), whose
 * dismiss listener detaches the bridge and destroys the WebView.
 */
package com.garvovan.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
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
import com.alibaba.fastjson.JSONObject
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.util.Logger
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.LanguageSelector
import com.renvitra.R
import com.renvitra.databinding.DialogAliyunCaptchaBinding


// 阿里云验证码弹窗
class AliyunCaptchaDialog(context: Context,themeResId: Int): Dialog(context,themeResId) {
    private val logger = Logger("AliyunCaptchaDialog")
    /**
     * Starts true and is cleared by the first status -56 reply, so only a later -56 carrying one
     * of the listed error codes closes the dialog with VerifyFail.
     */
    private var isFirstError = true

    companion object{
        @JvmStatic
        fun show(context: Context,areaCode:String,phone:String,callback: (ResultType) -> Unit) {
            val dialog = AliyunCaptchaDialog(context, R.style.AliyunCaptchaDialogTheme)
            dialog.callback = callback
            dialog.areaCode = areaCode
            dialog.phone = phone
            dialog.show()
        }
    }

    /**
     * Every outcome carries a message, so the caller can show text whichever case it gets.
     */
    sealed class ResultType(open val msg: String) {
        data class GetSMSCodeSuccess(override val msg: String) : ResultType(msg)
        data class VerifyFail(override val msg: String) : ResultType(msg)
        data class WebViewLoadFail(override val msg: String) : ResultType(msg)
    }

    /**
     * When null, outcomes are only written to the log.
     */
    var callback: ((ResultType) -> Unit)? = null
    lateinit var binding : DialogAliyunCaptchaBinding
    lateinit var phone : String
    lateinit var areaCode : String

    // 在主线程关闭弹窗
    fun dismissLater() {
        // Posting to the view queue runs dismiss on the main thread even when called from the
        // bridge thread, and lets the current callback finish before the dismiss listener destroys
        // the WebView.
        binding.root.post {
            dismiss()
        }
    }

    /**
     * Backslash-escapes quotes, CR and LF so the JSON fits inside the single-quoted literal built
     * in onPageFinished; for example {"a":"b"} becomes {\"a\":\"b\"}.
     */
    fun escapeJs(input: String): String {
        var result = input
        result = result.replace("'", "\\'")
        result = result.replace("\n", "\\n")
        result = result.replace("\r", "\\r")
        result = result.replace("\"", "\\\"")
        return result
    }


    lateinit var mAnim: RotateAnimation
    fun initSpinAnimation() {
        // Pivots of 0.5 relative to itself spin the view around its center, one turn per 2000 ms,
        // repeating until the -56 branch cancels it.
        mAnim = RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        mAnim.setInterpolator(LinearInterpolator())
        mAnim.setDuration(2000) //持续时间2秒
        mAnim.setRepeatCount(Animation.INFINITE) //无限循环
        mAnim.setRepeatMode(Animation.RESTART) //一直循环播放
        mAnim.setStartTime(-1) //设置立即开始
    }

    /**
     * Shared by the error callbacks so that each load failure logs, reports WebViewLoadFail and
     * closes the dialog in the same way.
     */
    private fun reportLoadFailure(msg: String) {
        logger.e("onWebViewLoadFail $msg")
        callback?.invoke(ResultType.WebViewLoadFail(msg))
        dismissLater()
    }

    @SuppressLint("JavascriptInterface")
    fun initWebView() {
        val webview = binding.webView
        webview.apply {
            settings.apply {
                // 设置加载进来的页面自适应手机屏幕
                useWideViewPort = true
                loadWithOverviewMode = true
                //不使用缓存
                cacheMode = WebSettings.LOAD_NO_CACHE
                // JavaScript must be on for app.startVerify to run and for the page to reach the
                // JsPhone bridge.
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            webViewClient = object : WebViewClient() {
                // Returning true after loading the URL here keeps navigation inside this WebView
                // instead of handing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // 页面加载完成后再调用 js 方法
                    webview.post {
                        val params = JSONObject().apply {
                            this["areaCode"] = areaCode
                            this["phone"] = phone
                        }
                        val jsonStr = params.toJSONString()

                        val func = "javascript: app.startVerify('${escapeJs(jsonStr)}')"
                        logger.i("startVerify param:$params func:$func")
                        webview.evaluateJavascript(func, null)
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Errors on subresources are ignored, and only the main document counts as a
                    // load failure.
                    if (request?.isForMainFrame == true) {
                        reportLoadFailure("onReceivedError")
                    }
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // Only an HTTP error status on the captcha page itself, such as a 404 for
                    // index.html, counts as a failure.
                    if (request?.isForMainFrame == true) {
                        reportLoadFailure("onReceivedHttpError")
                    }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Unlike the other two, this fails on any SSL error whatever the frame, and
                    // the default super implementation cancels the request.
                    super.onReceivedSslError(view, handler, error)
                    reportLoadFailure("onReceivedSslError")
                }
            }

            // The page calls JsPhone.verifyResult(json); the name must match the one removed in
            // the dismiss listener.
            addJavascriptInterface(WebAppInterface(),"JsPhone")
            LanguageSelector.applyConfiguration()
            // The address is the server's web base plus the fixed captcha path, with
            // addWebViewCommonParams adding its parameters.
            val url = addWebViewCommonParams(ServerUrls.getWebViewStr() + "/mobi/data/captcha/index.html")

            logger.i("url: $url")
            loadUrl(url)

        }
    }

    /**
     * Declared inner so it can reach binding, callback and isFirstError of the dialog.
     */
    inner class WebAppInterface {

        @JavascriptInterface
        fun verifyResult(result: String?) {
            // 注意此处为 WebView 添加的接口类专用线程，非主线程无法操作 WebView 控件
            logger.i("verifyResult $result")
            // An empty or null reply is ignored and the dialog stays open.
            if (result.isNullOrEmpty()) return
                binding.webView.post {
                    try {
                        val resultJson = JSON.parseObject(result)
                        // fastjson's getIntValue gives 0 for a missing status, which falls into
                        // the else branch.
                        val status = resultJson.getIntValue("status")
                        val msg = resultJson.getString("msg")
                        when (status) {
                            1 -> { // 短信发送成功
                                // A missing msg still reports success, with an empty message.
                                callback?.invoke(ResultType.GetSMSCodeSuccess(msg ?: ""))
                                dismissLater()
                            }

                            -56 -> { // 阿里云内部错误，允许用户重试一次
                                // Trace: a first -56 with F009 falls through, clears the flag and
                                // shows the page; a second -56 with F009 reports VerifyFail and
                                // closes. Any other code shows the page again, and a missing data
                                // object throws into the catch below.
                                val errorCode = resultJson.getJSONObject("data").getString("errorCode")
                                when(errorCode) {
                                    "F001","F009","F017" -> {
                                        if (isFirstError.not()) { //非首次错误，关闭弹窗
                                            val tips = context.getString(R.string.aliyun_captcha_verify_fail)
                                            callback?.invoke(ResultType.VerifyFail(tips))
                                            dismissLater()
                                            return@post
                                        }
                                    }
                                }
                                isFirstError = false //标记已出现过错误
                                // 显示验证页面
                                binding.webView.visible()
                                binding.progress.gone()
                                binding.close.visible()
                                mAnim.cancel()
                                logger.i("webview visible")
                            }

                            else -> { // 验证失败
                                // For any other status the page's msg becomes the failure text; a
                                // missing msg throws here and the catch reports the generic
                                // failure text instead.
                                callback?.invoke(ResultType.VerifyFail(msg!!))
                                dismissLater()
                            }
                        }
                    } catch (e: Exception) {
                        // Parse failures are logged and reported as VerifyFail, then the dialog closes.
                        logger.e("getVerifyResult failed:$e")
                        callback?.invoke(ResultType.VerifyFail(context.getString(R.string.aliyun_captcha_verify_fail)))
                        dismissLater()
                    }
                }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // -1 is MATCH_PARENT for width and height, so the dialog fills the screen.
        window?.setLayout(-1, -1)

        // The binding must exist before initWebView and the listeners below, which all read it.
        binding = DialogAliyunCaptchaBinding.inflate(LayoutInflater.from(context))
        // 较低版本使用软件渲染
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            // The condition includes API 26 itself as well as the levels below it.
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        setContentView(binding.root)

        initWebView()
        // Runs on every dismiss path; once destroyed, the WebView cannot be reused, so a new
        // dialog is needed for each attempt.
        setOnDismissListener {
            logger.i("OnDismiss")
            // 释放html js和安卓的关联
            binding.webView.removeJavascriptInterface("JsPhone")
            binding.webView.destroy()
        }

        // Closing this way triggers the same cleanup but invokes no callback.
        binding.close.setOnClickListener { dismissLater() }
        // mAnim is created here before startAnimation, and it must exist before the -56 branch
        // cancels it.
        initSpinAnimation()

        binding.progress.startAnimation(mAnim)
    }


}
