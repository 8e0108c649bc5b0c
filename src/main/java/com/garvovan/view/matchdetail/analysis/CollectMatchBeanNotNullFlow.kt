/*
 * Suspends while it collects the repository's non-null MatchBean flow into a BeanFlowCollector,
 * until the flow completes or the calling coroutine is cancelled.
 */
package com.garvovan.view.matchdetail.analysis

/**
 * 收集非空赛事 Bean 流（[MatchDetailRepository.getMatchBeanNotNullFlow]）；仅打日志。
 *
 * 流中元素为非空赛事 [MatchBean]。
 *
 * 用法：launch { collectMatchBeanNotNullFlow() }
 */
internal suspend fun AnalysisBbFragment.collectMatchBeanNotNullFlow() {
    viewModel.matchDetailRepository.getMatchBeanNotNullFlow().collect(BeanFlowCollector(this@collectMatchBeanNotNullFlow))
}
