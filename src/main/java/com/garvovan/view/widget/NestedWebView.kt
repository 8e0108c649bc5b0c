/*
 * WebView that acts as an AndroidX nested-scrolling child, so a scrolling parent can take vertical
 * drags before and after the page scrolls. onTouchEvent works on a copy of each event shifted by
 * nestedOffsetY, the distance the parent has moved this view during the gesture, so WebView sees
 * steady coordinates. A gesture starts a nested scroll on DOWN and offers each MOVE delta to the
 * parent first. WebView then scrolls what is left, any leftover goes back to the parent, and UP or
 * CANCEL stops the nested scroll. Every NestedScrollingChild3 call is delegated to one
 * NestedScrollingChildHelper.
 */
package com.garvovan.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import kotlin.math.abs

class NestedWebView : WebView, NestedScrollingChild3 {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        android.R.attr.webViewStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Runs after the property initializers below, so childHelper already exists when this is
        // called.
        setNestedScrollingEnabled(true)
    }

    private val childHelper: NestedScrollingChildHelper = NestedScrollingChildHelper(this)
    /**
     * Filled by the helper with how far this view moved in the window during a dispatch; only
     * index 1 (y) is read.
     */
    private val scrollOffset: IntArray = IntArray(2)
    private val scrollConsumed: IntArray = IntArray(2)
    /**
     * Y of the previous MOVE, kept in the same shifted coordinates as the events WebView receives.
     */
    private var lastY = 0

    /**
     * Pull-down distance that could not be used while the page was at its top, summed across MOVEs
     * until it passes four touch slops.
     */
    private var totalUnconsumedY = 0f
    private var isDragging = false
    private var nestedOffsetY = 0
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Works on a copy so offsetting never changes the caller's event; the copy is recycled
        // before returning.
        val event = MotionEvent.obtain(ev)
        val actionMasked = event.actionMasked

        if (actionMasked == MotionEvent.ACTION_DOWN) {
            // Offsets and the pull-down sum are per gesture and start from zero at each DOWN.
            nestedOffsetY = 0
            totalUnconsumedY = 0f
        }

        // Undoes the parent's movement so far, so coordinates read as if the view had not moved.
        event.offsetLocation(0f, nestedOffsetY.toFloat())

        // Actions other than DOWN, MOVE, UP and CANCEL, such as pointer down, are not passed to
        // WebView and report false.
        val result = when (actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val eventY = event.y.toInt()
                // Positive when the finger moves up, e.g. from y 500 to 480 gives dy 20, which
                // scrolls toward the page bottom.
                var dy = lastY - eventY

                // 触发滑动的那个瞬间, 修复滑动偏移量
                if (!isDragging && abs(dy) > touchSlop) {
                    isDragging = true
                    // Example: with touchSlop 8, dy 20 becomes 12 and dy -20 becomes -12, so only
                    // the distance past the slop counts.
                    if (dy > 0) {
                        dy -= touchSlop
                    } else {
                        dy += touchSlop
                    }
                }

                if (isDragging) {
                    var deltaY = dy

                    // The parent sees the whole delta first; true means it consumed some of it or
                    // moved this view.
                    if (dispatchNestedPreScroll(
                            0,
                            deltaY,
                            scrollConsumed,
                            scrollOffset,
                            ViewCompat.TYPE_TOUCH
                        )
                    ) {
                        deltaY -= scrollConsumed[1]
                        // The view moved by scrollOffset[1], so the event is shifted back and the
                        // shift is added to the running offset.
                        event.offsetLocation(0f, -scrollOffset[1].toFloat())
                        nestedOffsetY += scrollOffset[1]
                    }

                    // eventY was read before the shift above, so the offset is removed to keep
                    // lastY in the shifted frame.
                    lastY = eventY - scrollOffset[1]
                    val oldY = scrollY

                    // WebView's actual scroll is measured by comparing scrollY before and after it
                    // handles the event.
                    val superResult = super.onTouchEvent(event)
                    val webViewRealDeltaY = scrollY - oldY
                    var webViewUnusedDeltaY = deltaY - webViewRealDeltaY

                    // At the top, the unconsumed pull-down goes to the parent only after it adds up to four touch slops
                    if (webViewUnusedDeltaY < 0 && !canScrollVertically(-1)) {
                        // Example with touchSlop 8: three -10 leftovers sum to 30 and are dropped,
                        // and the fourth brings the sum to 40, so its -10 goes to the parent.
                        totalUnconsumedY += abs(webViewUnusedDeltaY).toFloat()

                        if (totalUnconsumedY < touchSlop * 4) {
                            webViewUnusedDeltaY = 0
                        }
                    } else {
                        // While the page can still scroll up, a pull-down leftover is dropped
                        // instead of reaching the parent; any case that is not a pull-down at the
                        // top also clears the sum.
                        if (webViewUnusedDeltaY < 0 && canScrollVertically(-1)) {
                            webViewUnusedDeltaY = 0
                        }
                        totalUnconsumedY = 0f
                    }

                    // Only a nonzero leftover is offered. If the parent moves the view, the event,
                    // running offset and lastY are all shifted so the next delta is not counted
                    // twice.
                    if (webViewUnusedDeltaY != 0 && dispatchNestedScroll(
                            0,
                            webViewRealDeltaY,
                            0,
                            webViewUnusedDeltaY,
                            scrollOffset,
                            ViewCompat.TYPE_TOUCH
                        )
                    ) {
                        event.offsetLocation(0f, -scrollOffset[1].toFloat())
                        nestedOffsetY += scrollOffset[1]
                        lastY -= scrollOffset[1]
                    }
                    superResult
                } else {
                    // Propagate the event(without deltaY) to WebView if we weren't sliding.
                    super.onTouchEvent(event)
                }
            }

            MotionEvent.ACTION_DOWN -> {
                // Sets the baseline for the first MOVE and clears isDragging, so the slop applies
                // again.
                lastY = event.y.toInt()
                isDragging = false
                // The nested scroll is started before WebView sees DOWN; CANCEL and UP stop it
                // only after WebView has handled them.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH)
                super.onTouchEvent(event)
            }

            MotionEvent.ACTION_CANCEL -> {
                val superResult = super.onTouchEvent(event)
                stopNestedScroll(ViewCompat.TYPE_TOUCH)
                superResult
            }

            MotionEvent.ACTION_UP -> {
                val superResult = super.onTouchEvent(event)
                stopNestedScroll(ViewCompat.TYPE_TOUCH)
                // Called on every UP, whether or not the gesture was a drag.
                performClick()
                superResult
            }

            else -> false
        }

        event.recycle()
        return result
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return childHelper.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        childHelper.stopNestedScroll()
    }

    override fun dispatchNestedPreScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean {
        return childHelper.dispatchNestedPreScroll(dxConsumed, dyConsumed, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return childHelper.dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed,
            dyUnconsumed, offsetInWindow
        )
    }

    override fun hasNestedScrollingParent(): Boolean {
        return childHelper.hasNestedScrollingParent()
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return childHelper.isNestedScrollingEnabled
    }

    /**
     * The typed variants are the ones onTouchEvent uses, always with TYPE_TOUCH.
     */
    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        return childHelper.startNestedScroll(axes, type)
    }

    override fun stopNestedScroll(type: Int) {
        childHelper.stopNestedScroll(type)
    }

    override fun hasNestedScrollingParent(type: Int): Boolean {
        return childHelper.hasNestedScrollingParent(type)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        return childHelper.dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed,
            dyUnconsumed, offsetInWindow, type
        )
    }

    /**
     * NestedScrollingChild3 variant that reports the parent's consumption through consumed; it is
     * not used by onTouchEvent.
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray
    ) {
        childHelper.dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed,
            dyUnconsumed, offsetInWindow, type, consumed
        )
    }

    override fun dispatchNestedPreScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?, type: Int
    ): Boolean {
        return childHelper.dispatchNestedPreScroll(
            dxConsumed, dyConsumed, consumed, offsetInWindow,
            type
        )
    }

    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY)
    }
}
