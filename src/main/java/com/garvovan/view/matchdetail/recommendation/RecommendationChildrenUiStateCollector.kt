/*
 * Maps each UI state from the view model onto the fragment's no-data helper and ends the
 * pull-to-refresh animation once loading is over.
 */
package com.garvovan.view.matchdetail.recommendation

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

class RecommendationChildrenUiStateCollector(
    private val fragment: RecommendationChildrenFragment
) : FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        onUiStateChanged(value)
    }

    private suspend fun onUiStateChanged(state: UiStateX) {
        // Every state, Loading included, goes to the helper together with the view model's current
        // no-data state.
        fragment.noDataHelper.applyState(state, fragment.viewModel.noDataState())
        // Stop the pull-to-refresh indicator once loading is over
        if (state != UiStateX.Loading) {
            fragment.binding.refreshLayout.finishRefresh()
        }
    }
}
