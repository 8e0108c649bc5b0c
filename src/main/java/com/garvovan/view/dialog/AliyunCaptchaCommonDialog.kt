/*
 * Shows a full-screen, non-cancelable dialog whose WebView loads a captcha page and talks to it
 * through a JavaScript bridge named JsPhone. The caller sets sceneId and callback, shows the
 * dialog, then calls startVerify, which hides the WebView behind a spinner, waits for the page to
 * finish loading and calls app.startVerify in the page. When the page returns a verify parameter,
 * the dialog passes it to the caller together with a continuation, and the caller's VerifyResult
 * decides whether to close, report back to the page or reveal the WebView. Two state flows (page
 * finished, WebView visible) link WebView events to the coroutines, and a 30-second wait on the
 * visible flow turns a silent page into a load failure. onCreate must run before startVerify,
 * because binding and mAnim are initialized there.
 */
package com.garvovan.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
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
import com.alibaba.fastjson.JSONObject
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.util.Logger
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.main.ToastController
import com.renvitra.R
import com.renvitra.databinding.DialogCommonAliyunCaptchaBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * The dialog is its own coroutine scope, so startVerify can launch coroutines without an external
 * scope.
 */
class AliyunCaptchaCommonDialog(
    context: Context,
    themeResId: Int
) : Dialog(context, themeResId), CoroutineScope {

    lateinit var binding: DialogCommonAliyunCaptchaBinding

    /**
     * A SupervisorJob keeps one failing child from cancelling the others, and the Main dispatcher
     * keeps WebView and view calls on the UI thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private val logger = Logger("AliyunCaptchaCommonDialog")

    private var webView: WebView? = null
    /**
     * WebView加载失败
     */
    private var webViewLoadFail = false

    /**
     * StateFlow keeps its latest value, so if the page finished before startVerify runs, the wait
     * there returns at once.
     */
    private val webViewPageFinishFlow = MutableStateFlow(false)
    private var startVerifyJob: Job? = null
    /**
     * startVerify resets this to false through setWebViewVisible(false), so an earlier true cannot
     * satisfy a new 30-second wait.
     */
    private val webViewVisibleFlow = MutableStateFlow(false)

    /**
     * Must be set before the posted block in startVerify runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sceneId: String
    /**
     * Every invocation uses a safe call, so with no callback set, all results are dropped
     * silently.
     */
    var callback: ((LoadResult) -> Unit)? = null

    companion object {
        /**
         * AI chat 图形验证场景ID
         */
        const val AI_CHAT_SCENE_ID = "m2mp6n6l"

        fun createDialog(context: Context) =
            AliyunCaptchaCommonDialog(context, R.style.AliyunCaptchaDialogTheme)
    }

    init {
        // Back presses and outside touches do nothing; the dialog closes only through the close
        // button or the code paths that call dismissDialog.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.i("onCreate")
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        binding = DialogCommonAliyunCaptchaBinding.inflate(LayoutInflater.from(context))
        binding.progressContainer.setBackgroundResource(R.drawable.garvovan_toast_quiz)
        // Sets the background to 80% opacity: 255 × 0.8 = 204.
        binding.progressContainer.background.alpha = (255 * 0.8).toInt()
        // A WebView created earlier through createWebView is reused, so a page that started
        // loading before show is kept.
        if (webView == null) createWebView()
        binding.webviewContainer.addView(webView!!)
        setContentView(binding.root)
        setOnDismissListener {
            logger.i("OnDismiss")
            // Cancelling the parent job also cancels both child coroutines, including the
            // 30-second timeout, so no failure is reported after the dialog closes.
            startVerifyJob?.cancel()
        }

        // 关闭
        binding.close.setOnClickListener {
            dismissDialog()
            // Reports UserClose after dismissing; the onDismiss listener has already cancelled any
            // pending verification.
            callback?.invoke(LoadResult.UserClose)
        }

        // Must run before any setWebViewVisible call, which uses mAnim.
        initAnimation()
    }

    fun dismissDialog() {
        dismiss()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView() {
        val web = WebView(context)
        webView = web
        // Configuring the WebView also starts loading the captcha page.
        setupWebView(web)
    }

    fun destroyWebView(){
        webView?.removeJavascriptInterface("JsPhone")
        webView?.destroy()

        // Cancels the scope's whole job, ending every coroutine launched from this dialog.
        coroutineContext[Job]?.cancel()
    }

    //转义字符串，便于拼接到JS调用中
    fun escapeJs(str: String): String {
        // Escapes quotes and line breaks so JSON text can sit inside the single-quoted JS string
        // literals built in startVerify and sendBizResultToWeb; for example {"a":1} becomes
        // {\"a\":1}.
        return str.replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\"", "\\\"")

    }

    /**
     * 初始化加载动画
     */
    lateinit var mAnim: RotateAnimation
    fun initAnimation(){
        // Turns once around the view's own center every 2000 ms at constant speed, repeating
        // forever from the first drawn frame.
        mAnim = RotateAnimation(0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f).apply {
                interpolator = LinearInterpolator()
                duration = 2000L
                repeatCount = Animation.INFINITE
                repeatMode = Animation.RESTART
                startTime = Animation.START_ON_FIRST_FRAME.toLong()
        }
    }

    /**
     * 配置Webview
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(webView: WebView) {
        // Uses a software layer on API 26 and below.
        if(Build.VERSION.SDK_INT <= 26){
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        with(webView.settings) {
            useWideViewPort = true
            loadWithOverviewMode = true
            // LOAD_NO_CACHE fetches the page fresh on every load.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled=true
            domStorageEnabled = true
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                logger.i("onPageFinished")
                // Releases the coroutine in startVerify that is waiting to call app.startVerify.
                webViewPageFinishFlow.value = true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new load clears the failure flag, so a reload started by startVerify is not
                // still treated as failed.
                webViewLoadFail = false
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures close the dialog; errors from images, scripts and other
                // subresources are ignored.
                if (request != null && request.isForMainFrame) {
                    handleWebViewLoadFail("onReceivedError")
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)

                if (request != null && request.isForMainFrame) {
                    handleWebViewLoadFail("onReceivedHttpError")
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)

                // Every SSL error counts as a failure, and the default handling from super cancels
                // the load.
                handleWebViewLoadFail("onReceivedSslError")
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Loads each navigation inside this same WebView instead of handing it to another
                // app.
                view.loadUrl(url)
                return true
            }
        }
        // The page calls captchaVerifyParam on this bridge object.
        webView.addJavascriptInterface(WebAppInterface(), "JsPhone")
        LanguageSelector.applyConfiguration()
        loadCaptchaPage()
    }

    fun loadCaptchaPage(){
        // Resets the flag first so a waiting startVerify does not act on the previous page's true.
        webViewPageFinishFlow.value = false
        val addParams= addWebViewCommonParams(ServerUrls.getWebViewStr() + "/mobi/data/captcha/index.html")
        logger.i("url: $addParams")
        // Throws if no WebView has been created yet.
        webView!!.loadUrl(addParams)
    }

    fun handleWebViewLoadFail(errorMsg: String) {
        // Acts only while the dialog is shown, so errors arriving after dismissal are not reported
        // again. Setting the flag makes the next startVerify reload the page.
        if (isShowing) {
            logger.e("onWebViewLoadFail $errorMsg")
            callback?.invoke(LoadResult.WebViewLoadFail)
            webViewLoadFail = true
            dismissDialog()
        }
    }

    /**
     * 将校验结果通知H5
     */
    fun sendBizResultToWeb(captchaResult: Boolean, bizResult: Boolean){
        // Builds a data object holding captchaResult and bizResult, escapes it and passes it as
        // one string argument to app.onBizResultCallback.
        val jsonParam = JSONObject().apply {
            put("data", JSONObject().apply {
                put("captchaResult", captchaResult)
                put("bizResult", bizResult)
            })
        }

        val js = "javascript: app.onBizResultCallback('${escapeJs(jsonParam.toJSONString())}')"
        logger.i("onBizResultCallback param:$jsonParam func:$js")
        webView?.evaluateJavascript(js, null)
    }

    fun setWebViewVisible(visible: Boolean){
        logger.i("webview visible $visible")
        // Setting true also completes the 30-second wait in startVerify.
        webViewVisibleFlow.value = visible
        if(visible){
            binding.webviewContainer.visible()
            binding.progressContainer.gone()
            binding.close.visible()

            // The WebView replaces the spinner and the close button appears; false reverses this
            // and restarts the spin.
            mAnim.cancel()
        }else{
            binding.webviewContainer.gone()
            binding.progressContainer.visible()
            binding.close.gone()

            binding.progress.startAnimation(mAnim)
        }
    }

    /**
     * 调用H5开始验证
     */
    fun startVerify() {
        // Shows the spinner and resets the visible flow before waiting begins.
        setWebViewVisible(false)
        //如果打开captcha页面失败（即loadCaptchaPage失败），再次重试加载captcha页面
        if (webViewLoadFail) {
            loadCaptchaPage()
        }

        // Cancelling the previous job ensures that repeated calls leave only one pair of waiting
        // coroutines.
        startVerifyJob?.cancel()
        startVerifyJob= launch {
            launch{
                webViewPageFinishFlow.filter { it }.first()

                // Once the page has finished, sends {"type":"common","SceneId":sceneId} as one
                // escaped string argument to app.startVerify.
                webView?.post {
                    val jsonParam = JSONObject().apply {
                        put("type", "common")
                        put("SceneId", sceneId)
                    }

                    val js = "javascript: app.startVerify('${escapeJs(jsonParam.toJSONString())}')"
                    logger.i("startVerify param:$jsonParam func:$js")
                    webView?.evaluateJavascript(js, null)
                }
            }

            //如果30s内，收不到webVIew的参数回调验证参数，则认为WebView流程有异常，则提示验证异常，关闭dialog
            launch {
                try {
                    // Waits up to 30000 ms for the WebView to be made visible. Cancellation from
                    // dismiss throws a plain CancellationException, which this catch does not
                    // handle, so only a real timeout reports failure.
                    withTimeout(30000) {
                        webViewVisibleFlow.filter { it }.first()
                    }
                } catch (e: TimeoutCancellationException) {
                    logger.e("startVerify TimeoutCancellationException isShowing:${isShowing}")
                    handleWebViewLoadFail("等待h5无痕验证参数回调超时！！！")
                }
            }
        }
    }

    inner class WebAppInterface {

        /**
         * H5回调验证参数，通知native
         */
        @JavascriptInterface
        fun captchaVerifyParam(param: String?) {
            logger.i("captchaVerifyParam $param")
            // Null or empty input, or input arriving after dismissal, is ignored without any
            // report.
            if (param.isNullOrEmpty()) {
                return
            }

            if (!isShowing) return

            try {
                val result = JSON.parseObject(param)
                val status = result.getIntValue("status")
                // Any status other than 1 counts as failure: a non-empty msg is shown as a toast,
                // then WebViewLoadFail is reported and the dialog is dismissed.
                if (status != 1) {
                    val msg: String = result.getString("msg") ?: ""
                    if (msg.isNotEmpty()) ToastController.showToast(getContext(), msg, 4, 0)
                    handleWebViewLoadFail(msg)
                    return
                }

                // A missing data object throws here; the catch below only logs it, and the dialog
                // stays open until the timeout.
                val captchaVerifyParam = result.getJSONObject("data").getString("captchaVerifyParam")

                // The caller must invoke the continuation with a VerifyResult. The continuation
                // posts to the main thread, so the caller may invoke it from any thread.
                callback?.invoke(LoadResult.GetVerifyParamSuccess(captchaVerifyParam, sceneId) { verifyResult ->
                    logger.i(verifyResult)

                    binding.root.post {
                        // Error and risky VerifyNoPass close with a toast; Pass reports true and
                        // true to the page, then closes; a non-risky VerifyNoPass reports to the
                        // page and reveals the WebView.
                        when(verifyResult) {
                            is VerifyResult.Error -> {
                                if (verifyResult.msg != null) ToastController.showToast(getContext(), verifyResult.msg, 4, 0)
                                dismissDialog()
                            }
                            is VerifyResult.VerifyNoPass -> {
                                if(verifyResult.isRiskUser){
                                    ToastController.showToast(getContext(),
                                        context.getString(R.string.aliyun_captcha_verify_fail), 4, 0)
                                    dismissDialog()
                                }else{
                                    sendBizResultToWeb(verifyResult.captchaResult, verifyResult.bizResult)
                                    setWebViewVisible(true)
                                }
                            }
                            is VerifyResult.Pass -> {
                                if(verifyResult.msg != null) ToastController.showToast(getContext(), verifyResult.msg, 2, 0)
                                sendBizResultToWeb(captchaResult = true, bizResult = true)
                                dismissDialog()
                            }
                        }
                    }
                })
            } catch (e: Exception) {
                logger.e("captchaVerifyParam failed:$e")
            }
        }
    }

    /**
     * 回调给调用方的结果
     */
    sealed interface LoadResult {
        //用户关闭
        data object UserClose: LoadResult
        //H5失败
        data object WebViewLoadFail: LoadResult

        //触发验证，通知调用方上传参数
        data class GetVerifyParamSuccess(val captchaVerifyParam: String, val sceneId: String, val verifyCallBack: (VerifyResult) -> Unit): LoadResult
    }

    /**
     * 调用方返回的校验结果
     */
    sealed interface VerifyResult {
        //验证不通过，是否作为风险用户
        data class VerifyNoPass(val captchaResult: Boolean, val bizResult: Boolean, val isRiskUser: Boolean): VerifyResult
        //本地失败，触发失败原因，关闭dialog
        data class Error(val msg: String? = null) : VerifyResult
        //本地成功，触发成功原因，关闭dialog
        data class Pass(val msg: String? = null): VerifyResult
    }

}
