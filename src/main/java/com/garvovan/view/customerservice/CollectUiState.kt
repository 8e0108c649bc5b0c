package com.garvovan.view.customerservice

import android.view.View
import com.garvovan.utils.viewframe.UiStateX

/** UI 状态：viewModel.uiStateFlow。 */
internal suspend fun CustomerServiceItemFragment.collectUiState() {
    viewModel.uiStateFlow.collect { updateUiState(it) }
}

private fun CustomerServiceItemFragment.updateUiState(value: UiStateX) {
    // Success and NoData are handled identically; only Error hides c and i.
    when (value) {
        is UiStateX.Success -> {
            // hasNext is read when the state arrives.
            finishLoadUI(viewModel.hasNext)
            noDataHelper.k()
            binding.c.visibility = View.VISIBLE
            binding.i.visibility = View.VISIBLE
        }

        is UiStateX.NoData -> {
            finishLoadUI(viewModel.hasNext)
            noDataHelper.k()
            binding.c.visibility = View.VISIBLE
            binding.i.visibility = View.VISIBLE
        }

        is UiStateX.Loading -> {
            // Loading skips finishLoadUI and leaves c and i as they were.
            noDataHelper.n()
        }

        is UiStateX.Error -> {
            finishLoadUI(viewModel.hasNext)
            noDataHelper.l()
            binding.c.visibility = View.GONE
            binding.i.visibility = View.GONE
        }
    }
}
