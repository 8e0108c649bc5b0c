/*
 * Hosts a WebView page whose URL comes from a Bundle, with common and token query parameters
 * appended, and links the page's JavaScript to native features: pull-to-refresh control, image
 * saving, link sharing and a payment dialog. setViewInfo must run before onCreateView, because
 * parseUrlArgs fixes pageUrl and the title, share and video flags that view setup reads;
 * childDisplay(true) then loads the URL. Payments start in the presenter callback onH5PayResult,
 * which picks CCB, JD or Ping++. Their results come back through the CCB listener or
 * onActivityResult, and both call requestPayQualification to query the recharge status. Load
 * progress is kept in uiStateX and drawn by NoDataHelper. Back presses go through goBack5, which
 * can walk the WebView history or swallow one press.
 */
package com.garvovan.view.main

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat

import com.ccb.ccbnetpay.message.CcbPayResultListener
import com.ccb.ccbnetpay.platform.CcbPayPlatform
import com.ccb.ccbnetpay.platform.Platform
import com.google.gson.Gson
import com.pingplusplus.android.Pingpp
import com.garvovan.common.addWebViewTokenParams
import com.garvovan.common.getJDPayLink
import com.garvovan.common.getWebViewCommonParam
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.pay.H5PayType
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.presenter.user.coin.IAPByH5
import com.garvovan.presenter.user.coin.PublicWebViewContract
import com.garvovan.presenter.user.coin.PublicWebViewPresenter
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.net.NetTask.NetResultCallback.NetErrorType
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.WeakFrameLayoutB
import com.garvovan.view.PayConfirmView
import com.garvovan.view.dialog.H5PayServiceDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.H5ShareBridge
import com.garvovan.view.uiutils.JsCallback
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.NormalWebAppInterface
import com.garvovan.view.uiutils.pauseWebView
import com.garvovan.view.uiutils.resumeWebView
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.NormalWebviewBinding
import com.umeng.socialize.UMShareAPI

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import loghelper.Logger2

open class PublicWebview : WeakFrameLayoutB(), CoroutineScope {
    /**
     * Set only by initJianhangListener on non-Google-Play installs; otherwise it stays null and
     * startCcbPay passes null to the CCB builder.
     */
    private var listenerJianhang: CcbPayResultListener? = null
    private var noDataHelper: NoDataHelper? = null
    lateinit var presenter: PublicWebViewPresenter
    /**
     * SupervisorJob stops one failing child coroutine from cancelling its siblings, and
     * Dispatchers.Main runs launched work on the UI thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    /**
     * Assigned once by parseUrlArgs, which only writes it while it is empty; each refreshView then
     * runs addWebViewTokenParams on it and stores the result back.
     */
    private var pageUrl = ""
    private var binding: NormalWebviewBinding? = null
    /**
     * Starts as the Bundle title; onPageFinished replaces it with the loaded page's document
     * title, which the share button later uses.
     */
    private var title: String? = ""
    /**
     * Query string built by parseUrlArgs and appended once to pageUrl.
     */
    private var mUrlParams = ""
    private var needShowTitle = true
    /**
     * Pending file-chooser callback; onActivityResult must answer it exactly once, even with null,
     * and then clear it.
     */
    private var mFileUploadCallbackSecond: ValueCallback<Array<Uri>>? = null
    /**
     * The full-screen video view that onShowCustomView received, removed again in
     * onHideCustomView.
     */
    private var customView: View? = null
    private var isShowNativeTitleView = true
    private var isVideoPlay = false
    private var isWordLive = false
    /**
     * When true, a back press first walks the WebView's own history before leaving the page.
     */
    private var isWVGoBack = false
    /**
     * Set by the share bridge callback so that the back press after returning from a third-party
     * app is swallowed; goBack5 clears it.
     */
    var isJumpThirdPartyForBackCancel = false
    /**
     * Set while an H5 video is full screen so goBack5 swallows one back press instead of leaving
     * the page.
     */
    var isJumpFullScreenVideoForBackCancel = false
    private var contentShare = ""

    // 状态字段，跟踪页面是否加载成功
    private var uiStateX: UiStateX = UiStateX.Idle
    /**
     * Becomes false after the first error-free onPageFinished; onPageStarted passes its negation
     * to applyState, so only reloads get true.
     */
    private var isFirstLoad = true

    // 控制刷新功能是否可用
    private var isCanRefreshFromJS = true  // 由JS动态控制
    /**
     * With empty tips, a generic code-error toast is shown unless errorCode is 2, in which case
     * nothing appears; otherwise the tips are shown as a long toast.
     */
    private fun showToast(errorCode: Int, tips: String?) {
        if (TextUtils.isEmpty(tips)) {
            if (errorCode != 2) ToastController.showCodeErrorToast(context, 32517)
        } else ToastController.showToast(context, tips, errorCode, Toast.LENGTH_LONG)
    }

    /**
     * Uses the shared PublicWebViewPresenter instance, so this page registers itself as the
     * presenter's view and receives the pay callbacks below.
     */
    override fun init(context: Context) {
        super.init(context)
        presenter = PublicWebViewPresenter.getInstance()
        presenter.setView(object : PublicWebViewContract.View {
            override fun onH5PayResult(dataRefresh: Boolean, failedTips: String?, errorType: NetErrorType?, payType: H5PayType?) {
                // Posted to the "main" task queue because the payment SDKs and toasts need the UI
                // thread, while this callback may arrive on a network thread.
                TaskScheduler.getInstance().runOn(Runnable {
                    if (dataRefresh) {
                        // The branch follows the qualification's stored payType, not the payType
                        // argument: CCB gets the charge message, JD opens a pay link, and any
                        // other type goes to Ping++.
                        when (presenter.qualification.payType) {
                            ScoreStatic.PAY_TYPE_JIANHANG -> startCcbPay(GarvovanApplication.getApplication().activity, presenter.qualification.chargeMsg)
                            // JD needs the payType argument for the confirm flag; when it is null,
                            // nothing is launched.
                            ScoreStatic.PAY_TYPE_JD -> if (payType != null) {
                                PayConfirmView.openPayConfirmWithFlag(presenter.qualification.orderNo, payType.value)
                                JumpToConfig.getInstance().jumpTo(context, getJDPayLink(presenter.qualification.orderNo, presenter.qualification.productId, presenter.JDPayLink), true)
                            }
                            else -> Pingpp.createPayment(GarvovanApplication.getApplication().activity, presenter.qualification.chargeMsg)
                        }
                    } else {
                        if (TextUtils.isEmpty(failedTips)) {
                            ToastController.showNetErrorToast(context, errorType)
                        } else ToastController.showToast(context, failedTips, 4, 0)
                    }
                }, "main")

                // Runs on the calling thread, outside the posted runnable, so user info refreshes
                // as soon as a pay order succeeds.
                if (dataRefresh) refreshBaseInfo()
            }

            // On success, a non-empty JSON result is handed to the page's app.payStatusForH5
            // function; on failure, the message is toasted.
            override fun onPayUrlResult(success: Boolean, msg: String?, errorType: NetErrorType?, jsonUrl: String?) {
                if (success) {
                    if (jsonUrl != null && jsonUrl.isNotEmpty()) binding?.webView?.let { webView ->
                        webView.post {
                            // The JSON passes through toJsArgument before being placed inside
                            // single quotes as the JS string argument.
                            val fun4BBin = "javascript: app.payStatusForH5('${toJsArgument(jsonUrl)}')"
                            Logger2.error("onStallOrderCheck json:$jsonUrl func:$fun4BBin")
                            webView.evaluateJavascript(fun4BBin, null)
                        }
                    }
                } else ToastController.showToast(context, msg, 4, 0)
            }
        })
        // Binds to main's first child only when onCreateView has not already set binding; main!!
        // throws if main is null.
        if (binding == null) binding = NormalWebviewBinding.bind(main!!.getChildAt(0))
        main!!.setBackgroundColor(getColor(R.color.secondary_background_globalBg))
        // Each emitted login status reaches onLoginStatusChanged for as long as the collection
        // stays active.
        LoginDialog.collectLoginStatus {
            onLoginStatusChanged(it)
        }
    }

    /**
     * The activity and listener are both required by the CCB SDK; listenerJianhang is null unless
     * initJianhangListener created it.
     */
    fun startCcbPay(activity: Activity?, orderInfo: String?) {
        CcbPayPlatform.Builder()
            .setActivity(activity) //设置支付所需信息。*必填*
            .setListener(listenerJianhang) //设置支付回调。*必填*
            .setParams(orderInfo) //设置支付方式，若为有密支付，则设置支付成功后需要重定向到指定地址
            .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY) //build()方法返回platform对象，调用pay()方法，发起支付
            .build().pay()
    }

    fun refreshBaseInfo() {
        BaseInfoPresenter.getInstance().refreshUserInfoOnly()
    }

    /**
     * Drives uiStateX from page events and routes special URL schemes through handleUrlScheme.
     */
    inner class WebViewClientDemo : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // 页面加载完成时，根据当前状态更新UI
            if (uiStateX !is UiStateX.Error) {
                // 只有在没有错误的情况下才显示成功状态
                uiStateX = UiStateX.Success
                // 确保网页正常显示（不覆盖错误页面）
                noDataHelper?.showContent()
                isFirstLoad = false
            }
            binding?.apply {
                // A non-empty existing title wins; otherwise the page's document title is used.
                title = if (title == null || title!!.isEmpty()) view.title else title
                var t = title
                // The title is shown only if the page wants one and the text does not match
                // Patterns.WEB_URL, so a title like "example.com/page" is not displayed.
                if (t != null && needShowTitle && t.isNotEmpty() && !Patterns.WEB_URL.matcher(t).matches()) tvTitle?.text = t
                // Overwritten with the page title after display, so later finishes and the share
                // button use the page's own title.
                title = view.title
                // Ends a pull-to-refresh spinner that refreshView may have started.
                refresh.finishRefresh()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
            super.onPageStarted(view, url, bitmap)
            // 页面开始加载时，设置为加载状态
            noDataHelper?.apply {
                // 设置使用公共状态表示加载中
                uiStateX = UiStateX.Loading
                // The first load passes false and later reloads pass true, letting NoDataHelper
                // show the two cases differently.
                applyState(uiStateX, !isFirstLoad)
            }
        }

        /**
         * Older callback: any error, for any frame, sets Error with the error code as the message.
         */
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            uiStateX = UiStateX.Error(Exception(errorCode.toString()))
            refreshNoData()
        }

        /**
         * Returning true stops the WebView from loading the URL itself; false lets it load
         * normally.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =handleUrlScheme(url)

        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url=request.url.toString()
            logDef.i("shouldOverrideUrlLoading $url","collectLoginStatus")
            return handleUrlScheme(url)
        }

        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // Only main-frame failures become errors; a failed image or script inside the page
            // leaves the state alone.
            if (request != null && request.isForMainFrame) {
                val exception = Exception(error?.toString() ?: "-1")
                uiStateX = UiStateX.Error(exception)
                refreshNoData()
            }
        }
    }

    /**
     * Pushes the current uiStateX to NoDataHelper, always passing false as the second argument.
     */
    fun refreshNoData() {
        noDataHelper?.applyState(uiStateX, false)
    }

    private val defaultWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding?.apply {
                // The bar is shown and updated below 100 and hidden once the page reports 100.
                if (newProgress < 100) {
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = newProgress
                } else {
                    progressBar.visibility = View.GONE
                }
            }
        }
        // 覆盖该方法以支持H5的video全屏播放
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            // Enters full screen: the video view is added to flVideoFs, the activity is forced to
            // landscape and full screen, and the title bar is hidden.
            binding?.apply {
                this@PublicWebview.customView = view
                flVideoFs.visibility = View.VISIBLE
                flVideoFs.addView(customView)
                flVideoFs.bringToFront()
                GarvovanApplication.getApplication().activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                GarvovanApplication.getApplication().activity.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                // Makes the next back press only clear this flag instead of leaving the page.
                isJumpFullScreenVideoForBackCancel = true
                rlTitle.visibility = View.GONE
            }
        }

        override fun onHideCustomView() {
            // The flag is cleared even when no custom view was stored.
            isJumpFullScreenVideoForBackCancel = false
            if (customView != null) {
                binding?.apply {
                    flVideoFs.removeView(customView)
                    flVideoFs.visibility = View.GONE
                    GarvovanApplication.getApplication().activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    GarvovanApplication.getApplication().activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    rlTitle.visibility = View.VISIBLE
                }
            }
        }

        // Returning true promises the WebView that filePathCallback will be answered later in
        // onActivityResult; with a null argument it returns false and no chooser opens.
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean =if (filePathCallback != null && fileChooserParams != null) {
            mFileUploadCallbackSecond = filePathCallback
            val intent = fileChooserParams.createIntent()
            // 51426：文件选择的请求码
            ActivityCompat.startActivityForResult(context as Activity, intent, 51426, null)
            true
        } else false
    }

    /**
     * Order matters: WebView history is used first when isWVGoBack allows it; otherwise the page
     * closes unless a swallow flag is set. Both flags are then cleared, so at most one press is
     * swallowed. For example, after coming back from sharing, the first back press only clears
     * isJumpThirdPartyForBackCancel and the second one leaves.
     */
    fun goBack5() {
        if (binding?.webView?.canGoBack() == true && this.isWVGoBack) {
            binding?.webView?.goBack()
            return
        }
        if (!this.isJumpThirdPartyForBackCancel && !isJumpFullScreenVideoForBackCancel) {
            GarvovanApplication.getApplication().goBack(null)
        }
        this.isJumpThirdPartyForBackCancel =false
        this.isJumpFullScreenVideoForBackCancel =false
    }

    /**
     * 处理URL_Scheme
     *
     * @param url 跳转的URLs
     */
    fun handleUrlScheme(url: String): Boolean {
        // Returns true for every scheme it handles itself (dial, Play Store, Alipay) and false to
        // let the WebView load anything else.
        val appActivity = GarvovanApplication.getApplication().activity
        return if (url.startsWith("tel:")) {
            val intent = Intent("android.intent.action.DIAL")
            intent.data = Uri.parse(url)
            GarvovanApplication.getApplication().activity.startActivity(intent)
            true
        } else if (url.startsWith("https://play.google.com/store/apps/details")) {
            // When there is no id parameter, the id is taken after the first 46 characters, which
            // is the length of the Play Store details prefix plus "?id=".
            var appMarketId = Uri.parse(url).getQueryParameter("id") ?: url.substring(46)
            ScoreCommon.jumpToAppMarket(appActivity, appMarketId)
            true
        } else if (url.startsWith("https://play.app.goo.gl/?link=https://play.google.com/store/apps/details")) {
            // 5 is the length of the URL-encoded "id%3D"; the id ends at the last "%26ddl%3D" or
            // at the URL end. For example, "...details%3Fid%3Dcom.x%26ddl%3D1" yields "com.x".
            val start = url.indexOf("id%3D") + 5
            val end = url.lastIndexOf("%26ddl%3D").let { if (it < start) url.length else it }
            var appMarketId = url.substring(start, end)
            ScoreCommon.jumpToAppMarket(appActivity, appMarketId)
            true
        } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            // startActivity throws when no installed app handles the Alipay scheme; the catch then
            // offers a dialog to install Alipay.
            try {
                val alipayIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                appActivity.startActivity(alipayIntent)
            } catch (e: Exception) {
                val exception = AlertDialog.Builder(appActivity)
                exception.setMessage(appActivity.resources.getString(R.string.without_alipay_please_install)).setPositiveButton(appActivity.resources.getString(R.string.go_to_install_now)) { dialog: DialogInterface?, which: Int ->
                    ScoreCommon.openUrl(appActivity, "https://d.alipay.com")
                }.setNegativeButton(appActivity.resources.getString(R.string.cancel), null).show()
            }
            // true in both outcomes, so the WebView never tries to load an Alipay URL itself.
            true
        } else false
    }

    /**
     * 监听回退事件
     */
    override fun newBackPressed(): Boolean {
        // Always reports the event as consumed; goBack5 decides between history, staying and
        // leaving.
        goBack5()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the share SDK first, before the request-code checks below.
        UMShareAPI.get(context)?.onActivityResult(requestCode, resultCode, data)
        // A single pick arrives as the data string and a multiple pick as ClipData; with neither,
        // the result is null.
        if (requestCode == 51426) {
            if (resultCode == Activity.RESULT_OK) {
                if (mFileUploadCallbackSecond != null) {
                    var results: Array<Uri>? = null
                    try {
                        if (data == null) results = null
                        else if (data.getDataString() != null) results = arrayOf(Uri.parse(data.getDataString()))
                        else if (data.getClipData() != null) {
                            val count = data.getClipData()!!.itemCount
                            val resultList: ArrayList<Uri> = ArrayList()
                            for (i in 0 until count) {
                                val uri = data.getClipData()!!.getItemAt(i).uri
                                resultList.add(uri)
                            }
                            // Copies the collected URIs into the array type that the WebView
                            // callback expects.
                            results = Array(resultList.size) { resultList[it] }
                        }
                    } catch (e: Exception) {
                        results = null
                    }
                    // Clearing the callback after answering lets the WebView open a new chooser;
                    // an unanswered callback would block it.
                    mFileUploadCallbackSecond?.onReceiveValue(results)
                    mFileUploadCallbackSecond = null
                }
            } else if (mFileUploadCallbackSecond != null) {
                mFileUploadCallbackSecond?.onReceiveValue(null)
                mFileUploadCallbackSecond = null
            }
        } else if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // 查询支付状态
                val result = data.extras!!.getString("pay_result")
                if ("success" == result) requestPayQualification()
                else if ("fail" == result) {
                    // Ping++ 支付错误信息
                    val errorMsg = data.extras!!.getString("error_msg")
                    val extraMsg = data.extras!!.getString("extra_msg")
                    TaskScheduler.getInstance().runOn(Runnable { showRechargeFailTip() }, "main")
                }
            }
        }
    }

    /**
     * Uses the pay type and qualification that the presenter stored when the order was created.
     */
    private fun requestPayQualification() {
        presenter.queryH5RechargeStatus(presenter.h5PayType, presenter.qualification)
    }

    /**
     * Created on first use with the activity current at that moment; its callback marks that the
     * user left for a third-party app.
     */
    val h5ShareBridge: H5ShareBridge by lazy {
        H5ShareBridge(GarvovanApplication.getApplication().activity) {
            isJumpThirdPartyForBackCancel = true
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.resumeWebView()
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.pauseWebView()
    }

    /**
     * Both default to true and can be turned off by "autoRefreshToken" and "forceReloadHomePage"
     * Bundle values in parseUrlArgs.
     */
    private var autoRefreshToken = true
    private var forceReloadHomePage = true
    /**
     * The status value itself is not examined: any change reloads either pageUrl via refreshView
     * or the WebView's current URL with fresh token parameters, on the UI thread.
     */
    private fun onLoginStatusChanged(status: LoginStatus) {
        Logger2.info("autoRefreshToken:${autoRefreshToken} forceReloadHomePage:$forceReloadHomePage","collectLoginStatus")
        if (autoRefreshToken) TaskScheduler.getInstance().runOn({
            if (forceReloadHomePage){
                Logger2.info("refreshView url","collectLoginStatus")
                refreshView()
            }else {
                Logger2.info("reload url","collectLoginStatus")
                binding?.webView?.apply {
                    url?.apply { loadUrl(addWebViewTokenParams(this)) }
                }
            }
        }, "main")
    }

    /**
     * Relies on setViewInfo having run, since contentShare, needShowTitle, title,
     * isShowNativeTitleView and isVideoPlay are read here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: FrameLayout): View {
        AndroidBug5497Workaround.attach(GarvovanApplication.getApplication().activity)
        initJianhangListener()
        LanguageSelector.applyConfiguration()
        val mainWeb = NormalWebviewBinding.inflate(inflater, container, false)
        // The retry action of the no-data view and pull-to-refresh both reload through
        // refreshView.
        noDataHelper = NoDataHelper(mainWeb.viewDefault, mainWeb.refresh, R.color.secondary_background_textBg) { refreshView() }
        mainWeb.refresh.setOnRefreshListener { refreshView() }
        if (contentShare.isNotEmpty()) mainWeb.ivShare.visibility = View.VISIBLE
        // Refresh is allowed only at scroll position 0 and only while the page has not disabled
        // it.
        mainWeb.webView.setScrollListener { y -> binding?.refresh?.setEnableRefresh(isCanRefreshFromJS && y == 0) }
        mainWeb.apply {
            if (tvTitle != null && needShowTitle) tvTitle!!.text = title
            if (isShowNativeTitleView) rlTitle.visibility = View.VISIBLE
            else rlTitle.visibility = View.GONE
            // Exposed to page scripts under the name "JsPhone"; the callbacks below run on a
            // JavaScript bridge thread, so UI work is posted to "main".
            webView.addJavascriptInterface(NormalWebAppInterface(context, object : JsCallback {

                override fun setPullToRefreshEnabled(enabled: Int) {
                    // 通过JS控制刷新功能
                    binding?.let { mainWeb ->
                        mainWeb.refresh?.let { refreshLayout ->
                            TaskScheduler.getInstance().runOn({
                                // Both the layout and the flag are updated, so the scroll listener
                                // does not re-enable refresh after the page turned it off.
                                refreshLayout.setEnableRefresh(enabled == 1)
                                isCanRefreshFromJS = enabled == 1
                            }, "main")
                        }
                    }
                }

                override fun requestPrice(json: String) {
                }

                override fun saveImage(json: String) {
                    h5ShareBridge.saveImage(json)
                }

                override fun shareLink(json: String) {
                    h5ShareBridge.shareLink(json)
                }

                // Invalid JSON that parses to null opens nothing; otherwise the pay service dialog
                // opens on the UI thread. The method returns true in every case.
                override fun payH5Data(jsonData: String): Boolean {
                    val payData: IAPByH5? = Gson().fromJson(jsonData, IAPByH5::class.java)
                    if (payData != null) {
                        TaskScheduler.getInstance().runOn({
                            payData.params
                            H5PayServiceDialog.show(context, null, PayH5DataSelectListener(this@PublicWebview))
                        }, "main")
                    }
                    return true
                }

                override fun subscribe() {
                    super.subscribe()

                }
            }), "JsPhone")

            // The page client and chrome client must be installed before any loadUrl, so that
            // state tracking, scheme handling, progress and file choosing apply from the first
            // page.
            webView.webViewClient = WebViewClientDemo()
            webView.webChromeClient = defaultWebChromeClient
            webView.isFocusable = true
            webView.isFocusableInTouchMode = true
            webView.requestFocus()
            val webSetting = webView.settings
            // JavaScript must be on for the "JsPhone" bridge and the payStatusForH5 callback to
            // work.
            webSetting.javaScriptEnabled = true
            /*
             * 1、设置好被加载进来的Web页面所需的尺寸。
             */
            /*
             * 使WebView类似Browser所呈现的样子。
             * setUseWideViewPort方法设置webview推荐使用的窗口。
             * setLoadWithOverviewMode方法是设置webview加载的页面的模式
             *
             */

            /*
             * 2、设置WebView的支持存储功能。
             */
            webSetting.useWideViewPort = true
            webSetting.domStorageEnabled = true
            webSetting.setSupportZoom(true) // 支持缩放
            webSetting.setLoadWithOverviewMode(true)
            // Extra settings such as file access, geolocation and database storage apply only when
            // the Bundle set isVideoPlay.
            if (isVideoPlay) {
                webSetting.builtInZoomControls = true // 显示放大缩小按钮（wap网页不支持）
                webSetting.useWideViewPort = true //将图片调整到适合webiview的大小
                webSetting.setLoadWithOverviewMode(true) // 缩放至屏幕的大小
                webSetting.allowFileAccess = true //设置文件访问
                webSetting.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //设置缓存模式
                webSetting.pluginState = WebSettings.PluginState.ON
                webSetting.setGeolocationEnabled(true)
                webSetting.domStorageEnabled = true //设置数据存储
                webSetting.databaseEnabled = true //设置数据库缓存
                // 设置定位的数据库路径
                val dir = context.cacheDir.absolutePath
                webSetting.setDatabasePath(dir)
                webSetting.cacheMode = WebSettings.LOAD_DEFAULT
            }
        }
        // binding is assigned only after setup finishes; until then, callbacks that use binding?.
        // do nothing.
        return mainWeb.root.also {
            binding = mainWeb
            binding!!.webView?.resumeWebView()
        }
    }

    /**
     * Does nothing until both a binding and a URL exist; each call re-applies token parameters to
     * the stored pageUrl before loading it.
     */
    fun refreshView() {
        if (binding!=null&&pageUrl.isNotEmpty()) {
            pageUrl = addWebViewTokenParams(pageUrl)
            Logger2.log("refreshView $pageUrl")
            binding!!.webView!!.loadUrl(pageUrl)
        }
    }

    /**
     * parseUrlArgs runs first so pageUrl is fixed; a non-empty title already set is never replaced
     * by the Bundle's title.
     */
    override fun setViewInfo(data: Bundle) {
        parseUrlArgs(data)
        if (data.containsKey("title")) title =if (title != null && title!!.isNotEmpty()) title else data.getString("title")
        isVideoPlay = data.getBoolean("isVideoPlay", false)
        isWordLive = data.getBoolean("isWordLive", false)
        isWVGoBack = data.getBoolean("isWVGoBack", false)
        val share = ScoreCommon.getBundleStr(data, "contentShare", null)
        // The share text arrives URI-encoded and is decoded once here.
        if (!TextUtils.isEmpty(share)) contentShare = Uri.decode(share)
        super.setViewInfo(data)
    }

    /**
     * On Google Play installs no listener is created, so a later CCB payment gets a null listener.
     */
    fun initJianhangListener() {
        if (!ScoreCommon.isGooglePlay(context)) {
            listenerJianhang = object : CcbPayResultListener {
                override fun onSuccess(map: Map<String, String>) {
                    Logger2.info("publicWebView","jianhang onSuccess s== $map")
                    val success = map["SUCCESS"]
                    val tips = if (map.containsKey("ERRORMSG")) map["ERRORMSG"] else ""
                    // "N", "false" or "0" in SUCCESS means failure and shows ERRORMSG (an empty
                    // string when absent, which becomes the generic error toast); any other value,
                    // including a missing key, queries the recharge status.
                    if (TextUtils.equals(success, "N") || TextUtils.equals(success, "false") || TextUtils.equals(success, "0")) {
                        TaskScheduler.getInstance().runOn({
                            if (tips != null) showToast(4, tips)
                        }, "main")
                    } else requestPayQualification()
                }

                override fun onFailed(s: String) {
                    Logger2.info("publicWebView","jianhang failed s== $s")
                    TaskScheduler.getInstance().runOn({ showToast(4, s) }, "main")
                }
            }
        }
    }

    private fun showRechargeFailTip() {
        // Falls back to the generic code-error toast when the string resource is empty.
        val errMsg = getString(R.string.recharge_fail_tips)
        if ("" == errMsg) ToastController.showCodeErrorToast(context, 32517)
        else ToastController.showToast(context, errMsg, 4, 0)
    }

    /**
     * Runs only the first time a URL is present. Common parameters start with "&" when the URL
     * already has "?" and with "?" otherwise. A sportType adds "&<ball type flag>=n", and
     * isShowNativeTitle = 0 hides the native title and adds "&statusBarHeight=<dp>" so the page
     * can make room for the status bar.
     */
    fun parseUrlArgs(args: Bundle) {
        if (pageUrl.isEmpty() && args.containsKey(URL_FLAG)) {
            pageUrl = args.getString(URL_FLAG, "")
            mUrlParams = getWebViewCommonParam(if (pageUrl.contains("?")) "&" else "?")
            if (args.containsKey("needShowTitle")) needShowTitle = args.getBoolean("needShowTitle")
            if (args.containsKey("sportType")) mUrlParams += "&" + NetParams.BALL_TYPE_FLAG + "=" + args.getInt("sportType")
            if (args.containsKey("isShowNativeTitle")) {
                isShowNativeTitleView = args.getInt("isShowNativeTitle") == 1
                if (!isShowNativeTitleView) mUrlParams += "&statusBarHeight=" + ScoreStatic.statusBarHeightDP
            }
            // These flags are Ints where only 1 means true; any other value turns the feature off.
            if (args.containsKey("autoRefreshToken")) autoRefreshToken = args.getInt("autoRefreshToken") == 1
            if (args.containsKey("forceReloadHomePage")) forceReloadHomePage = args.getInt("forceReloadHomePage") == 1
            pageUrl += mUrlParams
        }
        Logger2.info("hel", "PublicWebview  initUrl pageUrl== $pageUrl")
    }

    /**
     * For one request code, freshUUID is set when the user bean has ifLoginUnNet. When the result
     * Bundle carries OPEN_RESULT = true, request code 20007878 queries the pay status through doIn
     * with onDisplay, and any other code sets freshUUID.
     */
    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)
        Logger2.debug("hel", "PublicWebview onBaseViewResult requestCode== $requestCode")
        if (requestCode == 10007878) {
            val baseInfo = ScoreStatic.userBean
            if (baseInfo != null && baseInfo.ifLoginUnNet) freshUUID = true
        }
        if (resultData != null && resultData is Bundle && resultData.getBoolean(AIModelServiceOpen.OPEN_RESULT)) {
            if (requestCode == 20007878) {
                doIn(BaseView.ViewState.onDisplay) { requestPayQualification() }
            } else freshUUID = true
        }
    }

    /**
     * freshUUID is set when either OPEN_RESULT or KEY_DO_SOMETHING is true in the result Bundle.
     */
    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        Logger2.debug("hel", "PublicWebview onBaseViewResult resultData== $resultData")
        if (resultData != null && resultData is Bundle) {
            var createSuccess = false
            val bundle = resultData
            val result = bundle.getBoolean(AIModelServiceOpen.OPEN_RESULT)
            val doSomething = bundle.getBoolean("KEY_DO_SOMETHING")
            createSuccess = result || doSomething
            if (createSuccess) freshUUID = true
        }
    }

    /**
     * Click listeners are rebound on every call, and every showed = true records the path and
     * reloads pageUrl, so returning to the page reloads it.
     */
    override fun childDisplay(showed: Boolean) {
        binding?.apply {
           ivBack.setOnClickListener {
               goBack5()
           }
            ivShare.setOnClickListener {
                // Shares the current title, which after a page load is the document title, with
                // the decoded share text and the page URL.
                h5ShareBridge.shareContent(title ?: "",contentShare,pageUrl)
            }
            Logger2.info("hel", "PublicWebView childDisplay pageUrl== $pageUrl")
            if (showed){
                PayStatisticsPresenter.getInstance().addPath(pageUrl)
                binding!!.webView.loadUrl(pageUrl)
            }
        }
    }

    override fun destroyed(destroyFragment: Boolean) {
        // The WebView is paused before the base class tears the view down.
        binding?.webView?.pauseWebView()
        super.destroyed(destroyFragment)
    }

    companion object {
        const val SHOW_NATIVE_TITLE_VIEW_FLAG = "isShowNativeTitle"


        const val WORD_LIVE_FLAG = "isWordLive"

        /**
         * 打开一个页面
         * @param url
         * @param type
         * @param title
         */
        fun openPage(url: String, type: Kind? = null, title: String? = null) {
            val args = Bundle()
            args.putString(URL_FLAG, url)
            // The Kind's server value is stored under "sportType", which parseUrlArgs appends to
            // the URL as the ball type parameter.
            if (type != null) args.putInt(SPORT_TYPE_FLAG, type.serverValue)
            if (title != null) args.putString(URL_TITLE_FLAG, title)
            // setViewInfo must run before jump, so pageUrl and flags are ready when the view is
            // created and displayed.
            val pageUrl = PublicWebview()
            pageUrl.setViewInfo(args)
            GarvovanApplication.getApplication().jump(pageUrl, true)
        }

        const val URL_FLAG = "url"
        const val URL_TITLE_FLAG = "title"
        const val SPORT_TYPE_FLAG = "sportType"
        const val NEED_SHOW_TITLE = "needShowTitle"
        const val VIDEO_FLAG = "isVideoPlay"
        const val WV_GOBACK_FLAG = "isWVGoBack"
        const val CONTENT_SHARE="contentShare"
    }


}
