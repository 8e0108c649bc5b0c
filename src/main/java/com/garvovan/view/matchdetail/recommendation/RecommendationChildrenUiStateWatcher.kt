/*
 * Suspends while collecting the view model's UI state flow, delivering each state to the collector
 * that updates empty views and refresh.
 */
package com.garvovan.view.matchdetail.recommendation

class RecommendationChildrenUiStateWatcher(private val fragment: RecommendationChildrenFragment) {
    suspend fun watch() {
        fragment.viewModel.uiStateFlow.collect(
            RecommendationChildrenUiStateCollector(fragment)
        )
    }
}
