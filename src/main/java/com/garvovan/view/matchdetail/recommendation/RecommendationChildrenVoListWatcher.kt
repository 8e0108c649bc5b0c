/*
 * Suspends while collecting the view model's item list flow, sending lists to a collector that
 * skips null values.
 */
package com.garvovan.view.matchdetail.recommendation

class RecommendationChildrenVoListWatcher(private val fragment: RecommendationChildrenFragment) {
    suspend fun watch() {
        fragment.viewModel.voFlow.collect(
            RecommendationChildrenVoListCollector(fragment)
        )
    }
}
