/*
 * Shows a match chart in a WebView inside a strip that is 0dp high until shown and 100dp high
 * while visible. A caller supplies an IDataProvider and, optionally, an OnMapViewListener, then
 * calls showMap, which reads the match from the provider and either displays or hides the strip.
 * The first display inflates the layout, sets up the WebView with the two inner clients and loads
 * the chart URL; later displays only restore the height. A main-thread Handler fades out the close
 * button 5.5 seconds after each display or tap, and tapping close collapses the strip and marks it
 * closed. release tears down the WebView and drops the provider and listener.
 */
package com.garvovan.view.matchdetail.matchresult

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.garvovan.common.addWebViewCommonParams
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.renvitra.R

import loghelper.Logger2

/**
 * 攻防态势图 — 视图层
 *
 * 职责：布局 + 显隐 + 关闭动画 + 自动隐藏 + 生命周期释放
 * 不直接持有 LifecycleOwner
 *
 * 通过 IDataProvider 获取数据，通过 OnMapViewListener 通知关闭
 */
class OffensiveAndDefensiveSituationMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Heights are in dp and go through dpToPx; a height of 0 collapses the strip.
     */
    companion object {
        private const val TAG = "OdMapView"
        private const val DEFAULT_HEIGHT_DP = 100
        private const val ERROR_RESET_HEIGHT_DP = 0
        private const val AUTO_HIDE_DELAY_MS = 5500L

        /**
         * Page titles that onPageFinished treats as a failed load even when no error callback
         * fired.
         */
        private val ERROR_TITLES = setOf("404 Not Found", "无法找到该页", "The page cannot be found")
    }

    // ── 数据接口 ──

    interface IDataProvider {
        /**
         * showMap reads this again on every call, so it replaces any value given through
         * setMatchBean.
         */
        val matchBean: MatchBean?
        val language: String?
        val webViewBaseUrl: String?
        fun isDataReady(): Boolean
    }

    // ── 回调接口 ──

    interface OnMapViewListener {
        /**
         * Called after the user taps close, once the strip has collapsed and isClosed is set.
         */
        fun onClosed()
    }

    // ── 状态 ──

    private var isImageVisible: Boolean = true  // 关闭按钮是否可见
    /**
     * Set only by the close button and never cleared, so once it is true isMapAvailable returns
     * false for the life of this view.
     */
    private var isClosed: Boolean = false

    // ── UI ──

    private var flContent: LinearLayout? = null
    /**
     * Created by inflateContent and destroyed in release, so it is null before the first display
     * and after release, and every use goes through a safe call.
     */
    private var webView: WebView? = null
    private var ivWebViewClose: ImageView? = null
    private var flWvMain: FrameLayout? = null
    private var progressBar: ProgressBar? = null
    private var llWvReloadMain: LinearLayout? = null
    private var tvWvReload: TextView? = null

    // ── 依赖 ──

    private var matchBean: MatchBean? = null
    private var dataProvider: IDataProvider? = null
    private var listener: OnMapViewListener? = null
    /**
     * Main-looper handler whose only task is the auto-hide; removing all its callbacks cancels
     * that task.
     */
    private val handler = Handler(Looper.getMainLooper())

    // ── 初始化 ──

    init {
        initLayout(attrs)
    }

    fun initLayout(attrs: AttributeSet?) {
        // Starts at 0px high so the strip takes no space until showMap finds data.
        setWidthAndHeight(LayoutParams.MATCH_PARENT, dpToPx(context, 0))
    }

    // ── Public API ──

    fun setDataProvider(provider: IDataProvider) {
        this.dataProvider = provider
    }

    fun setOnMapViewListener(listener: OnMapViewListener) {
        this.listener = listener
    }

    fun setMatchBean(matchBean: MatchBean) {
        this.matchBean = matchBean
    }

    fun showMap() {
        // The match comes from the provider, not from setMatchBean; with no provider matchBean
        // becomes null and the strip hides.
        matchBean = dataProvider?.matchBean
        val mb = matchBean
        Logger2.log(
            "$TAG: showOffensiveAndDefensiveSituationMap - context: ${context}, isClosed: $isClosed, matchBean: $mb"
        )

        if (isMapAvailable()) {
            displayMap()
        } else {
            hideMap()
        }
    }

    fun release() {
        // Cancels a pending auto-hide so it cannot run against views that are being torn down.
        handler.removeCallbacksAndMessages(null)
        webView?.let {
            it.stopLoading()
            // Replaces the chart page with a blank one before the WebView is detached from its
            // parent and destroyed.
            it.loadUrl("about:blank")
            it.webChromeClient = null
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        // With flContent cleared, a later display would inflate a fresh layout, but dataProvider
        // is also cleared, so isMapAvailable returns false first.
        webView = null
        flContent?.let { removeView(it) }
        flContent = null
        dataProvider = null
        listener = null
    }

    // ── Internal ──

    fun setWidthAndHeight(width: Int, height: Int) {
        // Reuses the params the parent already assigned, otherwise creates RelativeLayout params;
        // assigning layoutParams starts a new layout pass.
        val lp = layoutParams?.also { it.width = width; it.height = height }
            ?: LayoutParams(width, height)
        layoutParams = lp
    }

    fun isMapAvailable(): Boolean {
        // Every check must pass: a match with football data, a provider reporting ready, a status
        // that is neither unusual nor not started, and the strip not closed by the user.
        val mb = matchBean ?: return false
        val football = mb.football ?: return false
        val provider = dataProvider ?: return false
        return provider.isDataReady() &&
            !Football.isUnusual(football.status) &&
            !Football.isMatchUnStart(football.status) &&
            !isClosed &&
            context != null
    }

    fun dpToPx(context: Context, dp: Int): Int {
        // Rounds to the nearest pixel: at density 2.625, 100dp gives 262.5, and the added 0.5
        // makes it 263.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun displayMap() {
        visibility = VISIBLE
        // Content is inflated only once; later displays restore the height and restart the auto-hide timer.
        if (flContent == null) {
            inflateContent()
        } else {
            setWidthAndHeight(LayoutParams.MATCH_PARENT, dpToPx(context, DEFAULT_HEIGHT_DP))
        }
        // Restarts the 5.5-second timer that fades the close button, on both first and later
        // displays.
        scheduleAutoHide()
    }

    fun hideMap() {
        // Both invisible and 0 high, so the strip stays attached but keeps no space in its parent.
        visibility = INVISIBLE
        setWidthAndHeight(LayoutParams.MATCH_PARENT, dpToPx(context, ERROR_RESET_HEIGHT_DP))
    }

    fun inflateContent() {
        setWidthAndHeight(LayoutParams.MATCH_PARENT, dpToPx(context, DEFAULT_HEIGHT_DP))

        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent, so the root's layout attributes give way to the MATCH_PARENT
        // params passed to addView below.
        flContent = layoutInflater.inflate(
            R.layout.wv_offensive_and_defensive_situation_map, null
        ) as LinearLayout

        webView = flContent?.findViewById(R.id.webView)
        ivWebViewClose = flContent?.findViewById(R.id.iv_close)
        flWvMain = flContent?.findViewById(R.id.fl_wv_main)
        progressBar = flContent?.findViewById(R.id.progress_bar)
        llWvReloadMain = flContent?.findViewById(R.id.ll_wv_reload)
        tvWvReload = flContent?.findViewById(R.id.tv_wv_reload)

        // Clients are set before loadChart so that the first page's progress and error callbacks
        // reach the progress bar and the reload panel.
        setupWebView()
        bindClickListeners()

        flContent?.let {
            addView(it, LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ))
        }

        loadChart()
    }

    fun setupWebView() {
        webView?.let {
            val settings = it.settings
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            it.isVerticalScrollBarEnabled = false
            it.isHorizontalScrollBarEnabled = false
            it.webViewClient = OdWebViewClient()
            it.webChromeClient = OdWebChromeClient()
        }
    }

    fun bindClickListeners() {
        // Tapping the chart area brings the close button back and restarts its auto-hide timer.
        flWvMain?.setOnClickListener { showCloseButton() }
        // Retry loads the same URL again; onPageStarted clears the error flag for the new attempt.
        tvWvReload?.setOnClickListener { loadChart() }
        ivWebViewClose?.setOnClickListener {
            // Fades the button, collapses the strip, asks the parent to lay out again for the
            // freed space, then sets isClosed before notifying the listener.
            hideCloseButton()
            hideMap()
            requestParentLayout()
            isClosed = true
            listener?.onClosed()
        }
    }

    fun loadChart() {
        // Nothing loads without a match or a base URL; the URL is the base plus the fixed chart
        // path carrying the match id, passed through addWebViewCommonParams.
        val mb = matchBean ?: return
        val mid = mb.mid
        val url = dataProvider?.webViewBaseUrl?.let { baseUrl ->
            dataProvider?.language
            val chartUrl = "$baseUrl/mobi/data/webview/odChart/index.html?id=$mid"
            addWebViewCommonParams(chartUrl)
        } ?: return
        webView?.loadUrl(url)
    }

    fun requestParentLayout() {
        (parent as? ViewGroup)?.requestLayout()
    }

    fun showCloseButton() {
        // Guarded by isImageVisible, so taps while the button is shown neither replay the fade-in
        // nor restart the timer.
        if (!isImageVisible) {
            ivWebViewClose?.let {
                it.visibility = VISIBLE
                val alphaAnimation = AlphaAnimation(0f, 1f).apply { duration = 300 }
                it.startAnimation(alphaAnimation)
            }
            isImageVisible = true
            scheduleAutoHide()
        }
    }

    fun hideCloseButton() {
        if (isImageVisible) {
            ivWebViewClose?.let {
                val alphaAnimation = AlphaAnimation(1f, 0f).apply {
                    duration = 300
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationRepeat(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            // Set to GONE only when the fade ends, so the button stays drawn for
                            // the 300 ms animation.
                            it.visibility = GONE
                        }
                    })
                }
                it.startAnimation(alphaAnimation)
            }
            // The flag flips at once, so a second hide during the fade does nothing.
            isImageVisible = false
        }
    }

    fun scheduleAutoHide() {
        // Clearing every callback first leaves at most one pending hide, so each call moves the
        // deadline to 5500 ms from now.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ hideCloseButton() }, AUTO_HIDE_DELAY_MS)
    }

    // ── WebViewClient ──

    inner class OdWebViewClient : WebViewClient() {
        /**
         * Error flag for one load: cleared when a page starts, set by any error callback or a
         * matching title, and read when the page finishes.
         */
        private var isError = false

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            isError = false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            val title = view?.title ?: ""
            // Some error pages load without an error callback, so their title is the only sign; a
            // page titled 404 Not Found brings up the reload panel.
            if (title in ERROR_TITLES) {
                isError = true
            }
            updateErrorState()
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // Stays set until the next onPageStarted, so the following onPageFinished shows the
            // reload panel.
            isError = true
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            Logger2.log("$TAG: onReceivedHttpError")
            // Failures of sub-resources such as images are ignored; only a main-frame HTTP error
            // marks the load as failed.
            if (request?.isForMainFrame == true) {
                isError = true
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            Logger2.log("$TAG: onReceivedSslError")
            // Any certificate error marks the load as failed for the next updateErrorState.
            isError = true
        }

        fun updateErrorState() {
            // Swaps the WebView and the reload panel so exactly one is visible, and does nothing
            // if either view is missing.
            llWvReloadMain?.let { reload ->
                webView?.let { wv ->
                    if (isError) {
                        reload.visibility = VISIBLE
                        wv.visibility = GONE
                    } else {
                        reload.visibility = GONE
                        wv.visibility = VISIBLE
                    }
                }
            }
        }
    }

    // ── WebChromeClient ──

    inner class OdWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            progressBar?.let { pb ->
                pb.progress = newProgress
                // Hides at 100 and shows again on any lower value, so a retry brings the bar back.
                if (newProgress == 100) {
                    pb.visibility = GONE
                } else if (pb.visibility == GONE) {
                    pb.visibility = VISIBLE
                }
            }
        }
    }
}
