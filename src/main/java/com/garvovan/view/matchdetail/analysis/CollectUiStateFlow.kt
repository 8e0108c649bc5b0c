/*
 * Passes each UiStateX from the ViewModel to UiStateFlowCollector and suspends until collection
 * ends.
 */
package com.garvovan.view.matchdetail.analysis

internal suspend fun AnalysisBbFragment.collectUiStateFlow() {
    viewModel.getUiStateFlow().collect(UiStateFlowCollector(this@collectUiStateFlow))
}
