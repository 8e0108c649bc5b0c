/*
 * Collects the view model's UI state flow into a UiStateCollector, which updates the empty-state
 * views and the refresh indicator.
 */
package com.garvovan.view.matchdetail.aimodel

suspend fun MatchDetailAIModelFragment.collectUiStateFlow() {
    viewModel.uiStateFlow.collect(
        UiStateCollector(fragment = this)
    )
}
