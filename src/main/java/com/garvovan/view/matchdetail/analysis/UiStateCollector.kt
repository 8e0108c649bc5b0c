/*
 * Reacts to each UI state by updating the empty-data helper and ending pull-to-refresh once
 * loading is over. On success for football, it also starts the analysis data fetch when every AI
 * setting allows it.
 */
package com.garvovan.view.matchdetail.analysis

import android.util.Log
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<UiStateX> {

    override suspend fun emit(value: UiStateX) {
        handleUiState(value)
    }

    private suspend fun handleUiState(state: UiStateX) {
        // The helper is optional, and this step is skipped when it is null.
        fragment.noDataHelper?.applyState(state, fragment.viewModel.hasContent())

        // Every state other than Loading, errors included, ends the refresh animation.
        if (state != UiStateX.Loading) {
            fragment.binding.refreshLayout.finishRefresh()
        }

        // All five conditions must hold, and each Success emission that passes them calls
        // connectGetData again.
        if (state == UiStateX.Success &&
            fragment.viewModel.kind == Kind.Football &&
            ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven &&
            ScoreStatic.getSettingBean().isAiAssistantTotal &&
            ScoreStatic.getSettingBean().isAiBasic
        ) {
            Log.d("aiPreMatchRepository_log", "visibilityState Analysis ")
            fragment.parentViewModel.aiPreMatchRepository.connectGetData(AssistantMatchType.Analysis)
        }
    }
}
