package com.garvovan.view.guess

/**
 * UiState Flow 收集入口 — 收集 viewModel.uiStatePlanFlow
 */
internal suspend fun ExpertFbListFragment.collectUiStatePlan() {
    // Suspends the caller while uiStatePlanFlow is being collected.
    viewModel.uiStatePlanFlow.collect(UiStateCollector(this))
}
