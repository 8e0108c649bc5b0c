/*
 * After each success state, sets header scrolling from the live animation's visibility and may
 * show the live dialog.
 */
package com.garvovan.view.matchdetail

import android.view.View
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.filter

internal suspend fun MatchDetailFragment.observeUiState() {
    viewModel.uiStateFlow.filter {
        it is UiStateX.Success
    }.collect {
        viewModel.let { viewModel ->
            viewModel.headerIsScroll =
                !(binding.header.headerLiveAnimation.visibility == View.VISIBLE)
            enableHeaderScroll()
            // Needs both the dialog check and the match's animated-live flag for this kind; a null
            // match skips the dialog.
            if (viewModel.isNeedToShowLiveDialog() &&
                viewModel.currentMatchBean?.isHadAnimatedLiveFlag(viewModel.kind) == true
            ) {
                showLiveVideoDialog()
            }
        }
    }
}
