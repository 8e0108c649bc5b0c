/*
 * Collects the view model's remote data flow, and UpdateListCollector passes each non-null list to
 * the UI.
 */
package com.garvovan.view.matchdetail.aimodel

suspend fun MatchDetailAIModelFragment.collectRemoteDataFlow() {
    viewModel.remoteDataFlow.collect(
        UpdateListCollector(fragment = this)
    )
}
