/*
 * Maps each UiStateX from viewModel.uiStateFlow onto the fragment's views. Success and NoData end
 * loading, show content and reveal the bottom bar. Error ends loading, shows the error view and
 * hides the bottom bar. Loading only calls showLoadingIfNotContent, and Idle changes nothing.
 */
package com.garvovan.view.customerservice

import android.view.View
import com.garvovan.utils.viewframe.UiStateX

/** UI 状态：viewModel.uiStateFlow。 */
internal suspend fun CustomerServiceItemFragment.collectUiState() {
    viewModel.uiStateFlow.collect { updateUiState(it) }
}

private fun CustomerServiceItemFragment.updateUiState(value: UiStateX) {
    when (value) {
        is UiStateX.Success -> {
            // viewModel.hasNext is read when the state arrives, not when it was produced.
            finishLoadUI(viewModel.hasNext)
            noDataHelper.showContent()
            binding.bottom.visibility = View.VISIBLE
            binding.icBottomEnd.visibility = View.VISIBLE
        }

        is UiStateX.NoData -> {
            // NoData gets exactly the Success handling, so content is shown rather than a separate
            // empty view.
            finishLoadUI(viewModel.hasNext)
            noDataHelper.showContent()
            binding.bottom.visibility = View.VISIBLE
            binding.icBottomEnd.visibility = View.VISIBLE
        }

        is UiStateX.Loading -> {
            noDataHelper.showLoadingIfNotContent()
        }

        is UiStateX.Error -> {
            finishLoadUI(viewModel.hasNext)
            noDataHelper.showError()
            // GONE also removes both views from layout, not just from sight.
            binding.bottom.visibility = View.GONE
            binding.icBottomEnd.visibility = View.GONE
        }

        UiStateX.Idle -> { /* do nothing */ }
    }
}
