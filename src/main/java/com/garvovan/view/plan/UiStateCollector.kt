/*
 * Mirrors each UI state onto the fragment: the no-data helper gets the state plus whether plan
 * detail exists, and the refresh view auto-refreshes while Loading and finishes on any other
 * state.
 */
package com.garvovan.view.plan

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(private val fragment: PlanDetailFragment) : FlowCollector<UiStateX> {

    override suspend fun emit(value: UiStateX) {
        updateRefreshState(value)
    }

    private fun updateRefreshState(state: UiStateX) {
        fragment.noDataHelper.applyState(state, fragment.viewModel.hasPlanDetail())
        if (state == UiStateX.Loading) {
            fragment.binding.refresh.autoRefresh()
        }
        if (state != UiStateX.Loading) {
            fragment.binding.refresh.finishRefresh()
        }
    }
}
