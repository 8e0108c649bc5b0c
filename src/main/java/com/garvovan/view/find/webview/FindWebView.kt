package com.garvovan.view.find.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 发现页 H5 tab 的 WebView：把页面的纵向滚动位置交给监听者（页面在顶部时才允许下拉刷新）
 */
class FindWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var scrollListener: ((Int) -> Unit)? = null

    fun setScrollListener(listener: (Int) -> Unit) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.invoke(t)
    }
}
