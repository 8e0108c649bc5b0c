/*
 * Suspends while collecting the parent view model's show-data events, passing each one to the
 * fragment for display.
 */
package com.garvovan.view.matchdetail.recommendation

class RecommendationChildrenShowDataWatcher(private val fragment: RecommendationChildrenFragment) {
    suspend fun watch() {
        fragment.parentViewModel.showDataEvent.flow.collect(
            RecommendationChildrenShowDataCollector(fragment)
        )
    }
}
