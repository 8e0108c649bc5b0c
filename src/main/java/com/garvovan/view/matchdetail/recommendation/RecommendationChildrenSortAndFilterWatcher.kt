/*
 * Suspends while collecting the parent's sort-and-filter flow, routing each item to a collector
 * that refetches only on a real change.
 */
package com.garvovan.view.matchdetail.recommendation

class RecommendationChildrenSortAndFilterWatcher(private val fragment: RecommendationChildrenFragment) {
    suspend fun watch() {
        fragment.parentViewModel.sortAndFilterVo.collect(
            RecommendationChildrenSortAndFilterCollector(fragment)
        )
    }
}
