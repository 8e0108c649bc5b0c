/*
 * Applies each UI state from the presenter to the empty-state helper and uses it to start or stop
 * the refresh indicator.
 */
package com.garvovan.view.userinfo.purchased.plan

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(private val view: PurchasedBbPlanListView) : FlowCollector<UiStateX> {

    override suspend fun emit(value: UiStateX) {
            handleState(value)
    }

    private fun handleState(state: UiStateX) {
        view.noDataHelper.applyState(state, view.presenter.hasData())
        // Loading starts the refresh animation; any other state stops it, whether or not data
        // arrived.
        if (state == UiStateX.Loading) {
            view.binding.refreshLayout.autoRefresh()
        }
        if (state != UiStateX.Loading) {
            view.binding.refreshLayout.finishRefresh()
        }
    }
}
