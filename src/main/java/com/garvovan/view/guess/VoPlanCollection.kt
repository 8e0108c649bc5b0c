package com.garvovan.view.guess

/**
 * VoPlan Flow 收集入口
 * 收集 viewModel.voPlanFlow
 */
internal suspend fun ExpertFbListFragment.collectVoPlan() {
    // A new VoPlanCollector per call; it keeps no state between emissions.
    viewModel.voPlanFlow.collect(VoPlanCollector(this))
}
