/*
 * Applies each UI state to the fragment's no-data helper and ends the pull-to-refresh once loading
 * is over.
 */
package com.garvovan.view.matchdetail.aimodel

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(
    private val fragment: MatchDetailAIModelFragment
) :FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        this.collectUiState(value)
    }

    private fun collectUiState(state: UiStateX) {
        // hasData is read again at each emission, so the helper sees the data as it is at that
        // moment.
        fragment.noDataHelper.applyState(state, fragment.viewModel.hasData())
        // Any state other than Loading calls finishRefresh, including repeated non-loading states.
        if (state != UiStateX.Loading) {
            fragment.binding.refreshLayout.finishRefresh()
        }
    }

}
