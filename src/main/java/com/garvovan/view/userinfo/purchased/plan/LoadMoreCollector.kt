/*
 * Forwards each boolean from the presenter's next-page flow to the refresh layout, turning
 * pull-to-load-more on or off.
 */
package com.garvovan.view.userinfo.purchased.plan

import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreCollector(private val view: PurchasedBbPlanListView) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        handleLoadMoreEnabled(value)
    }

    private fun handleLoadMoreEnabled(enabled: Boolean) {
        view.binding.refreshLayout.setEnableLoadMore(enabled)
    }
}
