package com.garvovan.view.uiutils

import android.annotation.SuppressLint
import android.graphics.Color
import android.webkit.WebView

import com.renvitra.BuildConfig

/**
 * JavaScript and DOM storage on, as the H5 pages need them. With wideViewPort the page's own
 * viewport width is used and the page is zoomed out to fit the view.
 */
@SuppressLint("SetJavaScriptEnabled")
@JvmName("initSettings")
fun WebView.initWebSettings(wideViewPort: Boolean) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.useWideViewPort = wideViewPort
    settings.loadWithOverviewMode = wideViewPort
}

fun WebView.initWebView() {
    initWebSettings(true)
}

/**
 * For animations and charts drawn over the page: the view itself stays transparent and media may
 * start without a tap.
 */
fun WebView.setupWebView() {
    initWebSettings(true)
    settings.mediaPlaybackRequiresUserGesture = false
    setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Pauses this page's scripts and media; the app-wide timers are left to suspendWebTimers.
 */
fun WebView.pauseWebView() {
    onPause()
}

fun WebView.resumeWebView() {
    onResume()
}

@JvmName("initWebViewOf")
fun initWebView(webView: WebView) = webView.initWebView()

@JvmName("setupWebViewOf")
fun setupWebView(webView: WebView) = webView.setupWebView()

@JvmName("pauseWebViewOf")
fun pauseWebView(webView: WebView) = webView.pauseWebView()

@JvmName("resumeWebViewOf")
fun resumeWebView(webView: WebView) = webView.resumeWebView()

/**
 * pauseTimers and resumeTimers act on every WebView of the process, not only on this one.
 */
fun suspendWebTimers(webView: WebView) {
    webView.pauseTimers()
}

fun resumeWebTimers(webView: WebView) {
    webView.resumeTimers()
}

/**
 * Lets Chrome's remote inspector attach to the app's WebViews in debug builds only.
 */
fun setWebContentsDebuggingEnabled() {
    WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)
}
