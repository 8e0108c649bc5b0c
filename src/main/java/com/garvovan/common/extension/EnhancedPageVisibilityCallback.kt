/*
 * Reports visible and invisible pages of a ViewPager2 only when scrolling reaches idle.
 * onPageSelected records the target, and each idle state reports the previously visible page as
 * invisible and the new one as visible. The starting page may be shown without any scroll event,
 * so the owner calls handleInitialPage to report it. Every scroll state change hides the soft
 * keyboard when it is visible.
 */
package com.garvovan.common.extension

import androidx.viewpager2.widget.ViewPager2

import com.renvitra.GarvovanApplication


/**
 * 滑动停止后回调页面的可见与不可见
 */
class EnhancedPageVisibilityCallback(
    private val viewPager2: ViewPager2,
    private val onPageVisible: (Int) -> Unit,
    private val onPageInvisible: ((Int) -> Unit)? = null
) : ViewPager2.OnPageChangeCallback() {
    private var idle = false
    private var initialHandled = false
    private var lastPosition = -1
    private var currentPosition = -1

    /**
     * Only the first call reports, and only if no idle transition has already set initialHandled.
     * That call reports currentItem as visible and records it so the next settle can report it as
     * invisible.
     */
    fun handleInitialPage() {
        if (!initialHandled) {
            lastPosition = viewPager2.currentItem
            initialHandled = true
            onPageVisible(lastPosition)
        }
    }

    override fun onPageSelected(position: Int) {
        currentPosition = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        val activity = GarvovanApplication.getApplication().activity
        if (isKeyboardVisible(activity)) {
            hideKeyboard(activity)
        }
        // idle is stored but only read within this call.
        idle = state == ViewPager2.SCROLL_STATE_IDLE
        if (idle) {
            if (currentPosition != lastPosition) {
                val last = lastPosition
                lastPosition = currentPosition
                initialHandled = true
                // -1 means nothing was reported, so the first settle reports visibility only.
                // Example: with page 0 handled, settling on 2 gives onPageInvisible(0), then
                // onPageVisible(2).
                if (last != -1) {
                    onPageInvisible?.invoke(last)
                }
                onPageVisible(currentPosition)
            }
        }
    }
}
