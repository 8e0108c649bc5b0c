/*
 * Shows one of several data-model H5 pages in a WebView, with the page chosen from a model type
 * and source that jumpTo passes in a Bundle. init builds the page URL and childDisplay loads it,
 * then starts collecting price-update events from the shared view model and pushes each price to
 * the page as a base.price JSON call. The page asks for prices through the "JsPhone" interface,
 * and the screen also reloads after a login-status change. Results from login, pay or
 * service-opening screens set freshUUID and, when a charge id comes back, fetch purchase-reward
 * points. Points reach the page through customerService.getPointsData only after a load has
 * finished, and wait in pendingPoints until then.
 */
package com.garvovan.view.aidatamodel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.common.addWebViewTokenParams
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.WeakFrameLayoutB
import com.garvovan.view.aidatamodel.utils.PopupUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.JsCallback
import com.garvovan.view.uiutils.NormalWebAppInterface
import com.garvovan.view.uiutils.setupWebView
import com.garvovan.view.uiutils.pauseWebView
import com.garvovan.view.uiutils.resumeWebView
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewDatamodelWebviewBinding
import loghelper.Logger2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DataModelWebView : WeakFrameLayoutB(), CoroutineScope {

    companion object {
        private const val MODEL_TYPE = "MODEL_TYPE"
        private const val SOURCE = "SOURCE"

        //去登录
        const val TO_LOGIN_FLAG = 10007878

        //去支付
        const val TO_PAY_FLAG = 10007879

        /**
         * Builds a new instance, stores both strings through setViewInfo before calling jump, so
         * modelType and source are already set when initUrl reads them.
         */
        fun jumpTo(modelType: String, source: String) {
            val dataModelWebView = DataModelWebView()
            Bundle().also {
                it.putString(SOURCE, source)
                it.putString(MODEL_TYPE, modelType)
                dataModelWebView.setViewInfo(it)
            }
            GarvovanApplication.getApplication().jump(dataModelWebView, true)
        }
    }

    /**
     * SupervisorJob keeps a failing child, such as a reward request, from cancelling the price
     * collector. The Main dispatcher keeps the WebView calls on the UI thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private var binding: ViewDatamodelWebviewBinding? = null
    private var purchaseRewardsJob: Job? = null
    private var viewModel = DataModelWebViewViewModel.getInstance()
    private var modelType: String = ""//是哪个模型
    private var source: String = ""//模型来源（通过哪个页面跳入）
    /**
     * Query value "0" or "1". It becomes "1" only when a returned Bundle reports the service as
     * opened.
     */
    private var justOpened = "0"    //是否是刚开通的
    private var pageUrl: String = ""
    private var isWebViewPageLoaded = false
    /**
     * Holds only the latest points that arrived before the page finished loading. A later value
     * overwrites an earlier one.
     */
    private var pendingPoints: Int? = null

    /**
     * Runs on every childDisplay call, so each call replaces the listeners set before.
     */
    private fun bindController() {
        binding?.backIcon?.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding?.moreIcon?.setOnClickListener {
            // The feedback popup always uses OddsAbnormal's serviceContent, whatever modelType is.
            PopupUtils.showModelFeedbackDialog(
                it,
                DataModelEnum.OddsAbnormal.serviceContent,
                null,
                0
            )
        }
    }


    @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: FrameLayout): View {
        binding = ViewDatamodelWebviewBinding.inflate(inflater, container, false)
        binding?.webView?.addJavascriptInterface(
            NormalWebAppInterface(
                this.context,
                object : JsCallback {
                    // Posts refreshView to the scheduler's "main" target, because JavaScript
                    // interface calls arrive on a WebView background thread.
                    fun refreshViewCallBack() {
                        TaskScheduler.getInstance().runOn({
                            refreshView()
                        }, "main")
                    }

                    // Param is JSON with optional "source" and "type" keys, and a missing key
                    // becomes "". An empty param, or a parse that yields null, leaves the previous
                    // values in place. The price reaches the page only through the
                    // modelPriceUpdateEvent collector started in launchJob.
                    override fun requestPrice(param: String) {
                        viewModel.apply {
                            //解析h5传递的值
                            if (param.isNotEmpty()) {
                                val jsonObject = JSON.parseObject(param)
                                jsonObject?.apply {
                                    sourcH5 = if (containsKey("source")) {
                                        getString("source")
                                    } else ""
                                    typeH5 = if (containsKey("type")) {
                                        getString("type")
                                    } else ""
                                }
                            }

                            requestPrice(modelType)
                        }
                    }

                    override fun setPullToRefreshEnabled(confirm: Int) {
                    }
                }),
            "JsPhone"
        )

        binding?.webView?.webViewClient = WebViewClientDemo()
        setupWebView(binding!!.webView)
        resumeWebView(binding!!.webView)
        return binding?.root!!
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.let { resumeWebView(it) }
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.let { pauseWebView(it) }
    }

    /**
     * With display true, it records pageUrl as a statistics path and loads it. With display false,
     * it only resumes the WebView. Both branches then start the price collector.
     */
    override fun childDisplay(display: Boolean) {
        if (binding == null) return
        bindController()
        if (display) {
            Logger2.log("hel", "DataModelWebView childDisplay pageUrl== $pageUrl")
            PayStatisticsPresenter.getInstance().addPath(pageUrl)
            binding!!.webView.loadUrl(pageUrl)
        } else {
            resumeWebView(binding!!.webView)
        }
        Log.i("DataModelWebView", "init")
        launchJob()
    }

    /**
     * Pauses the WebView before the base teardown. Cancelling the scope stops the price collector
     * and any reward request before the view model is detached.
     */
    override fun destroyed(force: Boolean) {
        binding?.webView?.apply {
            pauseWebView(this)
        }
        super.destroyed(force)
        this.cancel()//协程销毁
        viewModel?.detach()
    }

    /**
     * If onCreateView did not set binding, it binds the first child of main. initUrl needs
     * modelType and source, so setViewInfo must run first.
     */
    override fun init(context: Context) {
        super.init(context)
        if (binding == null) {
            binding = ViewDatamodelWebviewBinding.bind(main.getChildAt(0))
        }
        binding?.webView?.webViewClient = WebViewClientDemo()
        main.setBackgroundColor(getColor(R.color.whitesmoke))
        initUrl()
        LoginDialog.collectLoginStatus {
            refreshView()
        }
    }

    /**
     * Missing keys fall back to "".
     */
    override fun setViewInfo(viewInfo: Bundle) {
        modelType = viewInfo.getString(MODEL_TYPE, "")!!
        source = viewInfo.getString(SOURCE, "") ?: ""
        super.setViewInfo(viewInfo)
    }

    /**
     * Either the opened flag or "KEY_DO_SOMETHING" sets freshUUID, but only the opened flag sets
     * justOpened. Reward points are requested only when the opened flag is true.
     */
    override fun onBaseViewResult(o: Any?) {
        super.onBaseViewResult(o)
        Logger2.debug("hel", "DataModelWebView onBaseViewResult resultData== $o")
        if (o is Bundle) {
            val opened = o.getBoolean(AIModelServiceOpen.OPEN_RESULT)
            if (opened || o.getBoolean("KEY_DO_SOMETHING")) {
                if (opened) {
                    justOpened = "1"
                }
                freshUUID = true
            }
            requestPurchaseRewardsIfOpened(o)
        }
    }

    /**
     * After login or pay, freshUUID is set only when a userBean exists and ifLoginUnNet is true.
     * The Bundle check below runs for every request code.
     */
    override fun onBaseViewResult(i: Int, o: Any?) {
        super.onBaseViewResult(i, o)
        Logger2.debug("hel", "DataModelWebView onBaseViewResult requestCode== $i")
        when (i) {
            TO_LOGIN_FLAG, TO_PAY_FLAG -> {
                val userBean = ScoreStatic.userBean
                if (userBean != null && userBean.ifLoginUnNet) {
                    freshUUID = true
                }
            }
        }
        if (o is Bundle) {
            if (o.getBoolean(AIModelServiceOpen.OPEN_RESULT)) {
                freshUUID = true
            }
            requestPurchaseRewardsIfOpened(o)
        }
    }

    /**
     * Tracks whether the current load has finished, and flushes any points that were held back
     * while it loaded.
     */
    inner class WebViewClientDemo() : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            isWebViewPageLoaded = false
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            isWebViewPageLoaded = true
            // Only a non-empty page title replaces the header text.
            view.title?.apply {
                if (this.isNotEmpty() && binding != null) {
                    binding!!.title.text = this
                }
            }
            // Clears the field before sending, so a later onPageFinished does not deliver the same
            // points again.
            pendingPoints?.let { points ->
                pendingPoints = null
                callGetPointsData(points)
            }
        }
    }

    /**
     * Maps modelType to a page name, and an unknown type gives an empty name. For example,
     * SelfPoisson with source "home" gives domain +
     * "/mobi/data/data_model/selfPoisson_model.html?source=home&justOpened=0", before the common
     * params are added.
     */
    private fun initUrl() {
        val modelPage = when (modelType) {
            DataModelEnum.SelfMargin.serviceContent -> {
                "selfMargin_model"
            }

            DataModelEnum.SelfPoisson.serviceContent -> {
                "selfPoisson_model"
            }

            DataModelEnum.SelfDifference.serviceContent -> {
                "selfDifference_model"

            }

            DataModelEnum.SelfCold.serviceContent -> {
                "catcher_index"
            }

            DataModelEnum.BetfairAnalyze.serviceContent -> {
                "selfBetfair_model"
            }

            else -> ""
        }
        pageUrl =
            ServerUrls.getWebviewDomain() + "/mobi/data/data_model/" + modelPage + ".html?source=$source&justOpened=${justOpened}"
        if (pageUrl.isNotEmpty()) {
            pageUrl = addWebViewCommonParams(pageUrl)
        }
        Logger2.log("hel", "DataModelWebView initUrl pageUrl== $pageUrl")
    }

    /**
     * Stores the token-augmented URL back in pageUrl, so a later childDisplay load uses it too.
     */
    fun refreshView() {
        if (binding == null) return
        if (pageUrl.isNotEmpty()) {
            pageUrl = addWebViewTokenParams(pageUrl)
            Logger2.log("hel", "DataModelWebView refreshView pageUrl== $pageUrl")
            binding?.webView?.loadUrl(pageUrl)
        }
    }

    /**
     * Sends points as a quoted string, for example 30 becomes customerService.getPointsData('30').
     * No result callback is used.
     */
    private fun callGetPointsData(points: Int) {
        binding?.webView?.evaluateJavascript(
            "customerService.getPointsData('$points')",
            null
        )
    }

    /**
     * Reads modelPriceFlow once and does nothing if it is null. Prices are sent as strings, for
     * example productPrice 30 becomes "30". discountTag is left out when it is null or empty. The
     * JSON is run through loadUrl with the javascript: scheme.
     */
    fun sendPriceToH5() {
        launch {
            viewModel?.let { model ->
                if (model.modelPriceFlow != null) {
                    val priceInfo = model.modelPriceFlow
                    val productDiscountPrice = if (priceInfo != null) priceInfo.productDiscountPrice.toString() else "0"
                    val productPrice = if (priceInfo != null) priceInfo.productPrice.toString() else "0"
                    val productName = if (priceInfo != null) priceInfo.productName else "\u5305\u6708"
                    val discountTag = if (priceInfo != null) priceInfo.discountTag else ""
                    val jsonObject = JSONObject()
                    jsonObject["source"] = model.sourcH5
                    jsonObject["type"] = model.typeH5
                    jsonObject["productDiscountPrice"] = productDiscountPrice
                    jsonObject["productPrice"] = productPrice
                    jsonObject["productName"] = productName
                    if (!TextUtils.isEmpty(discountTag)) {
                        jsonObject["discountTag"] = discountTag
                    }
                    jsonObject["unit"] = "\u00A5"
                    val func = "javascript: base.price(" + jsonObject.toJSONString() + ")"
                    Logger2.log("hel", "DataModelWebView refreshView func== $func")
                    binding!!.webView.loadUrl(func)
                }
            }
        }
    }

    private fun launchJob() {
        this.launch {
            // Null emissions are ignored, and each non-null one resends the current price.
            viewModel.modelPriceUpdateEvent.collect {
                if (it != null) {
                    sendPriceToH5()
                }
            }
        }
    }

    private fun requestPurchaseRewards(chargeId: String) {
        // Cancels any earlier request, so only the newest charge id's points reach the page.
        purchaseRewardsJob?.cancel()
        purchaseRewardsJob = launch {
            val points = viewModel.getPurchaseRewards(chargeId)
            sendPointsToH5(points)
        }
    }

    private fun requestPurchaseRewardsIfOpened(result: Any?) {
        // Needs a Bundle with OPEN_RESULT true and a non-blank charge id. Anything else returns
        // without a request.
        val bundle = result as? Bundle ?: return
        if (!bundle.getBoolean(AIModelServiceOpen.OPEN_RESULT)) return
        val chargeId = bundle.getString("AIModelServiceOpen_open_result_charge_id")
        if (!chargeId.isNullOrBlank()) {
            requestPurchaseRewards(chargeId)
        }
    }

    private fun sendPointsToH5(points: Int) {
        // If the page has not finished loading, the points wait in pendingPoints until
        // onPageFinished sends them.
        if (isWebViewPageLoaded && binding?.webView != null) {
            callGetPointsData(points)
        } else {
            pendingPoints = points
        }
    }
}
