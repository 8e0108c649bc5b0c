/*
 * Redraws the chat screen from every view-state value the view model emits.
 */
package com.garvovan.view.aichat

internal suspend fun AIChatFragment.collectViewState() {
    viewModel.viewStateFlow.collect {
        updateViewState(it)
    }
}
