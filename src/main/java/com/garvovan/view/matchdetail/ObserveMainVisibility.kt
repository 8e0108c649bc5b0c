/*
 * Suspends while feeding the view model's main visibility flow into a MainVisibilityCollector.
 */
package com.garvovan.view.matchdetail

suspend fun MatchDetailFragment.observeMainVisibility() {
    viewModel.mainVisibleFlow().collect(
        MainVisibilityCollector(this)
    )
}
