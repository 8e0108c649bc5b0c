/*
 * Collects the repository's non-null match flow into a NotNullMatchBeanCollector, which logs each
 * match id.
 */
package com.garvovan.view.matchdetail.aimodel

suspend fun MatchDetailAIModelFragment.collectNotNullMatchBeanFlow() {
    viewModel.matchDetailRepository.matchBeanNotNullFlow.collect(
        NotNullMatchBeanCollector(fragment = this)
    )
}
