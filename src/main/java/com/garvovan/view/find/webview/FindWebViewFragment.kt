package com.garvovan.view.find.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.uiutils.JsCallback
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.NormalWebAppInterface
import com.garvovan.view.uiutils.initWebView
import com.garvovan.view.uiutils.pauseWebView
import com.garvovan.view.uiutils.resumeWebView
import com.renvitra.R
import com.renvitra.databinding.FragmentFindWebviewBinding
import com.renvitra.databinding.NormalWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 发现页 H5 tab：加载该球种配置的 H5 页面
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FindWebViewFragment : Hilt_FindWebViewFragment<FragmentFindWebviewBinding>() {

    companion object {
        fun newInstance(kind: Kind) = FindWebViewFragment().apply {
            arguments = bundleOf("KIND" to kind)
        }
    }

    private val viewModelOwner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerWrapper(FragmentOwnerProvider(this)))
    private val viewModel: FindWebViewViewModel by createViewModelLazy(
        FindWebViewViewModel::class,
        ViewModelStoreProvider(viewModelOwner),
        ViewModelCreationExtrasProvider(null, viewModelOwner),
        ViewModelFactoryProvider(this, viewModelOwner)
    )

    /**
     * Shared with FindFragment, which hosts this tab.
     */
    private val parentOwner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerWrapperSecond { requireParentFragment() })
    internal val parentViewModel: FindViewModel by createViewModelLazy(
        FindViewModel::class,
        ViewModelStoreProviderSecond(parentOwner),
        ViewModelCreationExtrasProviderSecond(null, parentOwner),
        ViewModelFactoryProviderSecond(this, parentOwner)
    )

    private var webBinding: NormalWebviewBinding? = null
    private var noDataHelper: NoDataHelper? = null
    private var loadFailed = false

    /**
     * 由JS控制是否允许下拉刷新
     */
    private var isCanRefreshFromJS = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFindWebviewBinding =
        FragmentFindWebviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val web = NormalWebviewBinding.inflate(layoutInflater, binding.contentView, true)
        webBinding = web
        // The tab bar above is the title, so the page has none of its own.
        web.rlTitle.gone()
        noDataHelper = NoDataHelper(web.viewDefault, web.refresh, R.color.secondary_background_textBg) { loadPage() }
        web.refresh.setEnableLoadMore(false)
        web.refresh.setOnRefreshListener { loadPage() }
        web.webView.setScrollListener { y -> webBinding?.refresh?.setEnableRefresh(isCanRefreshFromJS && y == 0) }
        web.webView.initWebView()
        web.webView.addJavascriptInterface(NormalWebAppInterface(requireContext(), object : JsCallback {
            override fun setPullToRefreshEnabled(enabled: Int) {
                TaskScheduler.getInstance().runOn({
                    isCanRefreshFromJS = enabled == 1
                    webBinding?.refresh?.setEnableRefresh(isCanRefreshFromJS)
                }, "main")
            }
        }), "JsPhone")
        web.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadFailed = false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                webBinding?.refresh?.finishRefresh()
                if (loadFailed) noDataHelper?.showError() else noDataHelper?.showContent()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only a failure of the page itself counts; a missing image or script does not.
                if (request?.isForMainFrame == true) loadFailed = true
            }
        }
        web.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                webBinding?.progressBar?.apply {
                    progress = newProgress
                    if (newProgress >= 100) gone() else visible()
                }
            }
        }
        loadPage()

        viewLifecycleOwner.lifecycleScope.launch {
            launch { collectOrderStatusEvents() }
            launch {
                viewModel.paySuccessEvent.flow.collect { loadPage() }
            }
        }
    }

    private fun loadPage() {
        val url = viewModel.pageUrl
        if (url.isNotBlank()) webBinding?.webView?.loadUrl(url)
    }

    /**
     * Called when the user is back from paying, to learn whether the page's order went through.
     */
    fun toGetOrderStatus() {
        viewModel.getOrderStatus()
    }

    override fun onResume() {
        super.onResume()
        webBinding?.webView?.resumeWebView()
    }

    override fun onPause() {
        webBinding?.webView?.pauseWebView()
        super.onPause()
    }

    override fun onDestroyView() {
        webBinding?.webView?.destroy()
        webBinding = null
        noDataHelper = null
        super.onDestroyView()
    }
}
