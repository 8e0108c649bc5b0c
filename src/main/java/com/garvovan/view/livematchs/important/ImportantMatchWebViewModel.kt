/*
 * Shows the page at url inside a list row. The row starts with a preview and switches to a pooled
 * WebView once the page finishes loading. bind resets the holder and starts loading. loadWebView
 * borrows a WebView from ImportantMatchWebViewPool, makes it the only child of webContainer and
 * installs a client that either reveals the page under a click overlay or calls showRetry when the
 * main frame fails. Visibility changes reload the page or hand the WebView back to the pool,
 * unbind does the same cleanup, and the retry button reloads through loadWebView.
 */
package com.garvovan.view.livematchs.important

import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.renvitra.R
import loghelper.Logger2

@EpoxyModelClass
abstract class ImportantMatchWebViewModel : EpoxyModelWithHolder<WebViewHolder>() {
    /**
     * Also written to the WebView's tag, which unbind compares to decide whether the WebView goes
     * back to the pool.
     */
    var url: String? = null

    var previewRes: Int? = null

    /**
     * Called with the loaded URL when the overlay above the page is tapped.
     */
    var onOverlayClick: ((String) -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return R.layout.epoxy_important_webview_item
    }

    override fun bind(holder: WebViewHolder) {
        val context = holder.root.context
        val pageUrl = url
        // Resets every part of the row, because the holder may still show the state of a
        // previously bound model.
        holder.previewImage.visibility = View.VISIBLE
        holder.webContainer.visibility = View.INVISIBLE
        holder.overlayClickCatcher.visibility = View.GONE
        holder.retryContainer.visibility = View.GONE
        if (!pageUrl.isNullOrEmpty()) {
            loadWebView(holder,pageUrl)
        } else {
            // A null or empty URL goes straight to the retry state.
            showRetry(holder, "无 URL")
        }
    }

    override fun unbind(holder: WebViewHolder) {
        val container = holder.webContainer
        if (container.childCount > 0) {
            val child = container.getChildAt(0)
            // Only a WebView tagged with this model's url is returned to the pool; any other child
            // is just detached.
            if (child is WebView && child.tag == this.url) {
                container.removeView(child)
                ImportantMatchWebViewPool.recycle(child)
            } else {
                val parentView = child?.parent as? ViewGroup
                parentView?.removeView(child)
            }
        }
        holder.root.tag = null
        holder.webContainer.visibility = View.INVISIBLE
        holder.overlayClickCatcher.visibility = View.GONE
        holder.retryContainer.visibility = View.GONE
        holder.previewImage.visibility = View.VISIBLE
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: WebViewHolder) {
        // Without a URL, visibility changes do nothing.
        val pageUrl = this.url ?: return
        // Each of these two events acquires a WebView and loads the page again.
        if (visibilityState == VisibilityState.VISIBLE || visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
            loadWebView(holder,pageUrl)
        } else if (visibilityState == VisibilityState.INVISIBLE) {
            val container = holder.webContainer
            if (container.childCount > 0) {
                val child = container.getChildAt(0)
                if (child is WebView) {
                    container.removeView(child)
                    ImportantMatchWebViewPool.recycle(child)
                }
            }
        }
    }

    fun loadWebView(holder: WebViewHolder, u: String) {
        val container = holder.webContainer
        val context = holder.root.context
        val webView = ImportantMatchWebViewPool.acquire(context)
        // The tag marks which URL this WebView was loaded for.
        webView.tag = u
        // A different WebView already in the container goes back to the pool instead of just being
        // dropped.
        val old = container.getChildAt(0)
        if (old is WebView && old !== webView) {
            container.removeView(old)
            ImportantMatchWebViewPool.recycle(old)
        }
        (webView.parent as? ViewGroup)?.removeView(webView)
        // Leaves the new WebView as the only child, which unbind and onVisibilityStateChanged rely
        // on when they read index 0.
        container.removeAllViews()
        container.addView(
            webView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                // Reveals the page only for the requested URL and when no error has been shown.
                // After an error the client loads about:blank, and that finish does not match u,
                // so the preview stays.
                if (url == u
                    && holder.retryContainer.visibility != View.VISIBLE
                ) {
                    holder.previewImage.visibility = View.GONE
                    holder.retryContainer.visibility = View.GONE
                    holder.webContainer.visibility = View.VISIBLE
                    holder.overlayClickCatcher.visibility = View.VISIBLE
                    // The overlay reports u rather than whatever URL the WebView has navigated to.
                    holder.overlayClickCatcher.setOnClickListener { onOverlayClick?.invoke(u) }
                }
            }

            // This older callback form treats every error it receives as a load failure.
            override fun onReceivedError(
                view: WebView?, errorCode: Int, description: String?, failingUrl: String?
            ) {
                view?.loadUrl("about:blank")
                showRetry(holder, "加载失败：$errorCode")
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                // Failures of subresources are ignored; only a main-frame failure switches to the
                // retry state.
                if (request?.isForMainFrame == true) {
                    view?.loadUrl("about:blank")
                    showRetry(holder, "加载失败：${error?.errorCode}")
                }
            }

            override fun onReceivedHttpError(
                view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
            ) {
                if (request?.isForMainFrame == true) {
                    view?.loadUrl("about:blank")
                    showRetry(holder, "HTTP 错误：${errorResponse?.statusCode}")
                }
            }

        }
        // If loadUrl throws, the row blanks the WebView and shows the retry state instead of
        // propagating the exception.
        try {
            webView.loadUrl(u)
        } catch (e: Exception) {
            webView.loadUrl("about:blank")
            showRetry(holder, "异常：${e.message}")
        }
    }

    /**
     * Logs the reason, puts the retry panel on top of the preview and hides the page and overlay.
     * The retry button reads url when clicked, so it reloads whatever URL the model holds at that
     * moment and does nothing if it is null.
     */
    fun showRetry(holder: WebViewHolder, reason: String) {
        Logger2.log("showRetry $reason")
        holder.retryContainer.visibility = View.VISIBLE
        holder.retryContainer.bringToFront()
        holder.previewImage.visibility = View.VISIBLE
        holder.webContainer.visibility = View.INVISIBLE
        holder.overlayClickCatcher.visibility = View.GONE
        holder.retryButton.setOnClickListener {
            holder.retryContainer.visibility = View.GONE
            holder.previewImage.visibility = View.VISIBLE
            url?.let { u -> loadWebView(holder, u) }
        }
    }
}
