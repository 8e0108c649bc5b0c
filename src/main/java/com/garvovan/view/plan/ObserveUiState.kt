/*
 * Suspends while every uiState value goes to a UiStateCollector.
 */
package com.garvovan.view.plan

suspend fun PlanDetailFragment.observeUiState() {
    viewModel.uiState.collect(
        UiStateCollector(this)
    )
}
