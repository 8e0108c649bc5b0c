/*
 * Suspends while collecting the repository's show-or-dismiss flow into an
 * AiPredictionVisibilityCollector.
 */
package com.garvovan.view.matchdetail

suspend fun MatchDetailFragment.observeAiPredictionVisibility() {
    viewModel.aiPredictionDuringMatchRepository.showOrDismiss.collect(
        AiPredictionVisibilityCollector(this)
    )
}
