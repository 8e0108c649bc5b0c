package com.garvovan.view.guess

/**
 * 最佳四金刚 Flow 收集入口 — 收集 viewModel.dataBestFour
 */
internal suspend fun ExpertFbListFragment.collectDataBestFour() {
    // Suspends the caller while dataBestFour is collected; null values change nothing.
    viewModel.dataBestFour.collect(BestFourCollector(this))
}
