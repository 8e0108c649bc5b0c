/*
 * Waits for the first non-empty tab type list and builds the pager and tabs from it once.
 */
package com.garvovan.view.matchdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun MatchDetailFragment.observeTabTypeList(scope: CoroutineScope) {
    viewModel.tabTypeListFlow.filter { it.isNotEmpty() }.first().let { tabTypeList ->
        initViewPagerAndTabLayout(tabTypeList, viewModel.kind)
    }
    // Launched in the caller's scope, so this function does not wait for tab-selection observing.
    scope.launch {
        observeTabSelection()
    }
}
