/*
 * Turns raw AppBarLayout offset callbacks into EXPANDED, COLLAPSED or IDLE states and passes only
 * state changes to subclasses through onStateChanged. Offset 0 means expanded, which wins even
 * when totalScrollRange is 0.
 */
package com.garvovan.util

import com.google.android.material.appbar.AppBarLayout
import com.garvovan.uistate.AppbarState
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    private var currentState: AppbarState = AppbarState.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        when {
            offset == 0 -> call(appBarLayout, AppbarState.EXPANDED)

            abs(offset) >= appBarLayout.totalScrollRange ->
                call(appBarLayout, AppbarState.COLLAPSED)

            else -> call(appBarLayout, AppbarState.IDLE)
        }
    }

    private fun call(appBarLayout: AppBarLayout, newState: AppbarState) {
        // Repeated offsets within one state are dropped here. The first IDLE offset is also
        // dropped, since currentState starts as IDLE.
        if (currentState != newState) onStateChanged(appBarLayout, newState)
        currentState = newState
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: AppbarState)
}
