/*
 * A WebView that reports each vertical scroll position to an optional callback. On every
 * touch-down at or above the top, it moves the view to a scroll offset of 1 before the normal
 * touch handling runs.
 */
package com.garvovan.view.database.league.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

import com.garvovan.common.util.logDef

class PromotionWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    var scrollListener: ((Int) -> Unit)? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only the new vertical offset t is passed on. Horizontal offsets and the old values are
        // dropped.
        scrollListener?.invoke(t)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A scrollY of 0 or less on ACTION_DOWN moves the view to y = 1. At any lower position, or
        // on any other action, the event goes straight to the WebView.
        if (event?.action == MotionEvent.ACTION_DOWN && scrollY <= 0){
            logDef.i("scrollY: $scrollY", "FindWebView")
            scrollTo(0,1)
        }
        return super.onTouchEvent(event)
    }
}
