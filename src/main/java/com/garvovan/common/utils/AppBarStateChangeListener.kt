/*
 * Maps each AppBarLayout offset to EXPANDED, COLLAPSED or IDLE and calls onStateChanged only when
 * that state differs from the previous one, so subclasses see transitions rather than every scroll
 * frame.
 */
package com.garvovan.common.utils

import com.garvovan.uistate.AppbarState as AppBarState
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener :
    AppBarLayout.OnOffsetChangedListener {

    private var mCurrentState = AppBarState.IDLE

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        if (i == 0) {
            call(appBarLayout, AppBarState.EXPANDED)
        } else if (abs(i) >= appBarLayout.totalScrollRange) {
            call(appBarLayout, AppBarState.COLLAPSED)
        } else {
            call(appBarLayout, AppBarState.IDLE)
        }
    }

    private fun call(appBarLayout: AppBarLayout, state: AppBarState) {
        // 有些时候状态没有改变,只是在逐步改变的offset中回调
        // 所以只有STate改变的时候,才去回调
        if (mCurrentState != state) onStateChanged(appBarLayout, state)
        mCurrentState = state
    }

}
