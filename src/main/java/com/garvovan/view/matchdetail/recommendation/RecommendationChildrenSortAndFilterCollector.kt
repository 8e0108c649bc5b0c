/*
 * Applies sort and filter choices coming from the parent to this fragment. A changed pair is
 * stored in the view model, the controls are redrawn with its flags, and data is fetched again.
 */
package com.garvovan.view.matchdetail.recommendation

import kotlinx.coroutines.flow.FlowCollector

class RecommendationChildrenSortAndFilterCollector(
    private val fragment: RecommendationChildrenFragment
) : FlowCollector<MatchDetailRecommendSortAndFilterItem> {
    override suspend fun emit(value: MatchDetailRecommendSortAndFilterItem) {
        onSortAndFilterChanged(value)
    }

    private fun onSortAndFilterChanged(value: MatchDetailRecommendSortAndFilterItem) {
        // An item whose sort and filter both match the current ones is ignored, so re-emitting the
        // current choice triggers no refetch.
        if (fragment.viewModel.sortType.sort != value.sort ||
            fragment.viewModel.sortType.filter != value.filter
        ) {
            fragment.viewModel.sortType = value
            fragment.updateFilterSortUI(value.filter.flag, value.sort.flag)
            fragment.fetch()
        }
    }
}
