/*
 * Rebinds the detail view on each true refresh flag, and false values do nothing.
 */
package com.garvovan.view.recommendDetail

import kotlinx.coroutines.flow.FlowCollector

class RecommendDetailViewRefreshFlagCollector(
    private val view: RecommendDetailView
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleRefreshFlag(value)
    }

    private suspend fun handleRefreshFlag(value: Boolean) {
        if (value) {
            view.bindDetailView()
        }
    }
}
