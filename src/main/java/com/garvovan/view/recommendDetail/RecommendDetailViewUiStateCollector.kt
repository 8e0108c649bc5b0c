package com.garvovan.view.recommendDetail

import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows loading or network-error placeholders only while the view model has no base info, so
 * content already on screen is not replaced; other states are ignored.
 */
class RecommendDetailViewUiStateCollector(
    private val view: RecommendDetailView
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        handleUiState(value)
    }

    private suspend fun handleUiState(uiState: UiState) {
        when (uiState) {
            is UiState.Loading -> {
                if (!view.viewModel.hasBaseInfo()) {
                    view.noDataHelper?.showLoading()
                }
            }

            is UiState.Error -> {
                if (!view.viewModel.hasBaseInfo()) {
                    view.noDataHelper?.showNetError()
                }
            }

            else -> {}
        }
    }
}
