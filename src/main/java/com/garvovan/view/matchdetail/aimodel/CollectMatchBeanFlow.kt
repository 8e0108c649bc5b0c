/*
 * Collects the repository's match flow into a MatchBeanCollector, which logs each match id.
 */
package com.garvovan.view.matchdetail.aimodel

suspend fun MatchDetailAIModelFragment.collectMatchBeanFlow() {
    viewModel.matchDetailRepository.matchBeanFlow.collect(
        MatchBeanCollector(fragment = this)
    )
}
