/*
 * Hosts one WebView page whose URL comes from the "url" intent extra, with a back stack kept
 * separately from the WebView's own. Each link the page follows pushes the current URL onto
 * urlHistory. Back pops and reloads from that stack, and leaves the screen once it is empty. A
 * script object registered as "JsPhone" lets the page step back in the WebView's history or
 * request a jump. Jumps load http URLs in place, or, only from the configured webview host, close
 * this screen and hand the URL to in-app navigation. The progress bar, title and pull-to-refresh
 * follow the page, and onPause/onResume toggle the application's isActivityOtherBackGround flag.
 */
package com.renvitra

import android.annotation.TargetApi
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.viewframe.BaseApplication
import com.renvitra.databinding.ActivityWebviewBinding

import java.util.Stack

class WebViewActivity:AppCompatActivity() {
    /**
     * Filled only by shouldOverrideUrlLoading; JsPhoneBridge.goBack uses the WebView's own history
     * instead.
     */
    private val urlHistory = Stack<String>()
    private lateinit var binding: ActivityWebviewBinding

    /**
     * Applies the same rule as the dispatcher callback below: pop and load the previous URL,
     * otherwise fall back to the default back behaviour.
     */
    override fun onBackPressed() {
        if (urlHistory.isNotEmpty()) {
            val previousUrl = urlHistory.pop() // 取出上一个 URL
            binding.webView.loadUrl(previousUrl) // 加载上一个 URL
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered only on API 33+, and it calls finish() directly when the
        // stack is empty.
        if(Build.VERSION.SDK_INT >= 33) {
            onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (urlHistory.isNotEmpty()) {
                        val previousUrl = urlHistory.pop() // 取出上一个 URL
                        binding.webView.loadUrl(previousUrl) // 加载上一个 URL
                    } else {
                        finish()
                    }

                }
            })
        }
        // The back callback above reads binding only when it runs, which is after this assignment.
        binding = ActivityWebviewBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val url = intent.getStringExtra("url")
        binding.webView.settings.javaScriptEnabled = true
        // Without a "url" extra the WebView stays blank, though the bridge, clients and refresh
        // listener are still set up.
        if (url != null) {
            binding.webView.loadUrl(url)
        }
        val bridge = JsPhoneBridge(this, binding.webView)

        binding.webView.addJavascriptInterface(bridge, "JsPhone")

        LanguageSelector.applyConfiguration()

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // For example, 40 shows the bar at 40, and 100 hides it.
                if (newProgress < 100) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                } else {
                    binding.progressBar.visibility = View.GONE
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String) {
                super.onReceivedTitle(view, title)
                binding.title.text = title
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {

            // Returning true stops the WebView from loading the URL itself. For example, on page A
            // a tap to B pushes A and loads B, and back then pops A.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                urlHistory.push(view.getUrl()) // 保存当前 URL
                view.loadUrl(url) // 加载新的 URL
                return true // 返回 true 表示我们已经处理了 URL
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Ends the pull-to-refresh animation started by the reload at the bottom of
                // onCreate.
                binding.refresh.finishRefresh()
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.refresh.setOnRefreshListener {
            binding.webView.reload()
        }

    }

    override fun onPause() {
        super.onPause()
        // Stays true while this screen is paused, and is cleared again in onResume.
        BaseApplication.singleApplication.isActivityOtherBackGround = true
    }

    override fun onResume() {
        super.onResume()
        setupStatusBar(this, true)
        BaseApplication.singleApplication.isActivityOtherBackGround = false
    }

    /**
     * Makes the status bar transparent but still drawn by the system, and lays content out beneath
     * it. lightStatusBar=true requests dark status-bar icons.
     */
    fun setupStatusBar(activity: Activity, lightStatusBar: Boolean = true) {
        val window = activity.window
        val sdk = Build.VERSION.SDK_INT

        // 1️⃣ 保证系统绘制状态栏背景
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT  // 保证背景透明

        // 2️⃣ Android 11+ 使用 WindowInsetsController
        if (sdk >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            // The second argument is the mask, so only the light-status-bar bit is changed: it is
            // set when lightStatusBar is true and cleared otherwise.
            window.insetsController?.setSystemBarsAppearance(
                if (lightStatusBar) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            // 3️⃣ 旧版本系统使用 systemUiVisibility
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                    (if (lightStatusBar) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0)
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN    // 让内容延伸到状态栏
                    )
        }
    }

    class JsPhoneBridge(var mContext: Activity, private val webView: WebView) {
        @JavascriptInterface
        fun goBack() {
            // Methods marked @JavascriptInterface are called off the UI thread, so every WebView
            // call here is posted to it.
            webView.post {
                if (webView.canGoBack()) {
                    webView.goBack()
                }
            }


        }

        @JavascriptInterface
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        fun jumpPageUrl(params: String?){
            // params is normally JSON carrying a jumpUrl. If parsing fails, the raw string itself
            // is dispatched as the URL. Valid JSON without a jumpUrl does nothing.
            if(!TextUtils.isEmpty(params)) {
                try {
                    val jsonObject = JSON.parseObject(params)
                    val jumpUrl = jsonObject.getString("jumpUrl")
                    if(!TextUtils.isEmpty(jumpUrl)){
                        dispatchUrl(jumpUrl!!)
                    }
                } catch ( e: JSONException) {
                    if(params!=null) {
                        dispatchUrl(params)
                    }
                }
            }
        }

        fun dispatchUrl(url: String) {
            if(url.length > 0) {
                // The "http" prefix also matches https, so both load inside this WebView.
                if (url.startsWith("http")) {
                    webView.post {
                        webView.loadUrl(url)
                    }
                } else {
                    // Only the app's own pages (the ServerUrls webview host) may close this page and jump inside the app,
                    // not a site the user reached through a link; the page's url is read on the UI thread.
                    webView.post {
                        if (Uri.parse(webView.url ?: "").host == Uri.parse(ServerUrls.getWebviewDomain()).host) {
                            mContext.finish()

                            // This screen is finished first, then the jump is made from the
                            // application's tracked activity rather than this one.
                            JumpToConfig.getInstance()
                                .jumpTo(GarvovanApplication.getApplication().activity, url, true)
                        }
                    }
                }
            }
        }
    }
}
