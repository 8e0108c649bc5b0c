/*
 * Suspends while collecting the repository's match flow, logging each emission through
 * MatchBeanCollector.
 */
package com.garvovan.view.matchdetail.od

/**
 * 观察比赛数据
 */
suspend fun ODFragment.observeMatchBean() {
    viewModel.matchDetailRepository.matchBeanFlow.collect(MatchBeanCollector(this))
}
