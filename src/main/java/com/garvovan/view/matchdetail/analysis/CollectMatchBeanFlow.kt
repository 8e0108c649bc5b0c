package com.garvovan.view.matchdetail.analysis

/**
 * 收集 [MatchDetailRepository.getMatchBeanFlow] 的原始流；仅打日志。
 *
 * 流中元素为 [NewModel]，其数据为 [MatchBean]，可能为 null。
 *
 * 用法：launch { collectMatchBeanFlow() }
 */
internal suspend fun AnalysisBbFragment.collectMatchBeanFlow() {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.matchDetailRepository.getMatchBeanFlow().collect(ModelFlowCollector(this@collectMatchBeanFlow))
}
