/*
 * Reports a ViewPager2 page only after scrolling settles, so pages passed during a swipe are
 * skipped. onPageSelected records the target page, and each idle state reports that page if it
 * differs from the last one reported. Every scroll state change also hides the soft keyboard when
 * it is visible. The first idle state additionally passes the adapter's item count to
 * adjustOffscreenPageLimit, once.
 */
package com.garvovan.common.extension

import androidx.viewpager2.widget.ViewPager2

import com.renvitra.GarvovanApplication


/**
 * 滑动停止后才回调真正可见的页面
 */
class EnhancedPageChangeCallback(
    private val viewPager: ViewPager2,
    private val onRealVisible: (Int) -> Unit
) : ViewPager2.OnPageChangeCallback() {
    private var initialized = false
    /**
     * -1 means no page has been reported yet.
     */
    private var lastPosition = -1
    private var currentPosition = -1

    override fun onPageSelected(position: Int) {
        currentPosition = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        val activity = GarvovanApplication.getApplication().activity
        if(isKeyboardVisible(activity)) {
            hideKeyboard(activity)
        }
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            // Example: swiping from page 0 toward 1 and back before release leaves currentPosition
            // 0, equal to lastPosition 0, so nothing fires.
            if (currentPosition != lastPosition) {
                lastPosition = currentPosition
                onRealVisible(currentPosition)
            }
        }
        if (!initialized) {
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                initialized = true
                // Without an adapter, 0 is passed; initialized is set beforehand either way, so
                // this runs only once.
                viewPager.adjustOffscreenPageLimit(viewPager.adapter?.itemCount ?: 0)
            }
        }
    }
}
