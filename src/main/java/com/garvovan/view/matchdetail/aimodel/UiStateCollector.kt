package com.garvovan.view.matchdetail.aimodel

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(
    private val fragment: MatchDetailAIModelFragment
) :FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        this.collectUiState(value)
    }

    private fun collectUiState(x: UiStateX) {
        fragment.noDataHelper.applyState(x, fragment.viewModel.hasData())
        // Every state but Loading ends the refresh indicator, so failed loads stop it too.
        if (x != UiStateX.Loading) {
            fragment.binding.refreshLayout.finishRefresh()
        }
    }

}
