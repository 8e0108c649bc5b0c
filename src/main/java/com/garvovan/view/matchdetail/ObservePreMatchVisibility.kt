/*
 * Suspends while feeding pre-match show-or-dismiss events into a PreMatchVisibilityCollector.
 */
package com.garvovan.view.matchdetail

suspend fun MatchDetailFragment.observePreMatchVisibility() {
    viewModel.aiPreMatchRepository.showOrDismiss.collect(
        PreMatchVisibilityCollector(this)
    )
}
