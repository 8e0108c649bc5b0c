/*
 * Calls back with the ViewPager2 page visible once scrolling reaches idle, skipping a repeat of
 * the page last reported. Every scroll state change also hides the soft keyboard when it is
 * visible. Nothing is reported for the starting page until some scroll reaches idle.
 */
package com.garvovan.common.extension

import androidx.viewpager2.widget.ViewPager2

import com.renvitra.GarvovanApplication


class RealVisiblePageCallback(
    private val onRealVisible: (Int) -> Unit
) : ViewPager2.OnPageChangeCallback() {
    private var isIdle = false
    private var lastPosition = -1
    private var currentPosition = -1

    override fun onPageSelected(position: Int) {
        currentPosition = position
    }
    override fun onPageScrollStateChanged(state: Int) {
        val activity = GarvovanApplication.getApplication().activity
        if(isKeyboardVisible(activity)) {
            hideKeyboard(GarvovanApplication.getApplication().activity)
        }
        isIdle = state == ViewPager2.SCROLL_STATE_IDLE
        if (isIdle) {
            // Both positions start at -1, so an idle state before any onPageSelected reports
            // nothing.
            if (currentPosition != lastPosition) {
                lastPosition = currentPosition
                onRealVisible(currentPosition)
            }
        }
    }
}
