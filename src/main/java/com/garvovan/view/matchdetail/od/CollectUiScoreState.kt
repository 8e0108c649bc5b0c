/*
 * Suspends while passing each score UI state to a UiScoreStateCollector.
 */
package com.garvovan.view.matchdetail.od

internal suspend fun ODFragment.collectUiScoreState() {
    viewModel.uiScoreStateFlow.collect(UiScoreStateCollector(this))
}
