/*
 * Copies each Boolean from the view model's main visibility flow onto the header's main layout:
 * true sets it to GONE and false sets it to VISIBLE.
 */
package com.garvovan.view.matchdetail

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class MainVisibilityCollector(
    private val fragment: MatchDetailFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        updateMainVisibility(value)
    }

    private fun updateMainVisibility(shouldHide: Boolean) {
        fragment.binding.header.clMain.visibility =
            if (shouldHide) View.GONE else View.VISIBLE
    }
}
