/*
 * Forwards each sort-and-filter item from the parent's show-data event flow straight to the
 * fragment's showData, with no filtering or comparison against earlier items.
 */
package com.garvovan.view.matchdetail.recommendation

import kotlinx.coroutines.flow.FlowCollector

class RecommendationChildrenShowDataCollector(
    private val fragment: RecommendationChildrenFragment
) : FlowCollector<MatchDetailRecommendSortAndFilterItem> {
    override suspend fun emit(value: MatchDetailRecommendSortAndFilterItem) {
        onShowDataEvent(value)
    }

    private fun onShowDataEvent(value: MatchDetailRecommendSortAndFilterItem) {
        fragment.showData(value)
    }
}
