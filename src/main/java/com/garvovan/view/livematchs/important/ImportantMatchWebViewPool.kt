/*
 * Keeps up to three idle WebViews for reuse, with every access synchronized on the pool. acquire
 * returns a pooled instance or creates a new one with JavaScript and DOM storage enabled. recycle
 * stops the WebView, blanks it and detaches it, then keeps it if there is room or destroys it.
 */
package com.garvovan.view.livematchs.important

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.util.ArrayDeque

object ImportantMatchWebViewPool {
    private const val MAX_POOL_SIZE = 3
    private val pool = ArrayDeque<WebView>(MAX_POOL_SIZE)

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(context: Context): WebView {
        // Built on the application context, so a pooled instance holds no reference to the
        // Activity that first requested it.
        return WebView(context.applicationContext).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mediaPlaybackRequiresUserGesture = true
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    fun acquire(context: Context): WebView {
        synchronized(pool) {
            // Taken from the front while recycle adds to the back, so the longest-idle WebView is
            // reused first.
            val webView = if (pool.isEmpty()) createWebView(context) else pool.removeFirst()
            webView.clearHistory()
            webView.visibility = View.VISIBLE
            return webView
        }
    }

    fun recycle(webView: WebView) {
        synchronized(pool) {
            try {
                webView.stopLoading()
                webView.loadUrl("about:blank")
                webView.webChromeClient = null
                webView.clearFocus()
                (webView.parent as? ViewGroup)?.removeView(webView)
            } catch (_: Exception) {}
            // Example: with three already idle, a fourth recycled WebView is destroyed instead of
            // pooled.
            if (pool.size < MAX_POOL_SIZE) {
                pool.addLast(webView)
            } else {
                try { webView.destroy() } catch (_: Exception) {}
            }
        }
    }
}
