/*
 * Collects the view model's uiState flow, routing each emitted state through UiStateCollector.
 */
package com.garvovan.view.database.player

internal suspend fun DataBaseBbPlayerFragment.collectUiState() {
    viewModel.uiState.collect(
        UiStateCollector(this)
    )
}
