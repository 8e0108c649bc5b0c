/*
 * Passes each UiStateX to the no-data helper along with whether remote data exists. Once loading
 * is over, it ends the pull-to-refresh.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集 ViewModel 的 uiState，驱动 no data / 刷新结束。
 */
internal class UiStateFlowCollector(
    private val fragment: AnalysisBbFragment
) : FlowCollector<UiStateX> {

    override suspend fun emit(value: UiStateX) {
        collectUiState(value)
    }

    private fun collectUiState(state: UiStateX) {
        // This step is skipped while noDataHelper is null. The refresh step below still runs.
        fragment.noDataHelper?.applyState(state, fragment.viewModel.hasRemoteData())
        // Every state other than Loading finishes the refresh, repeated states included.
        if (state != UiStateX.Loading) {
            fragment.binding.refreshLayout.finishRefresh()
        }
    }
}
