package com.garvovan.view.matchdetail.analysis

/**
 * [AnalysisBbFragment] 的各个收集器；用法：launch { observeXxx(this@AnalysisBbFragment) }
 */

/** 远程数据的加载状态 → no data / 结束刷新 */
internal suspend fun observeRemoteData(fragment: AnalysisBbFragment) {
    fragment.viewModel.uiStateFlow.collect(UiStateFlowCollector(fragment))
}

/** voFlow（数据、广告、选项、模块顺序、模块可见）→ updateUI */
internal suspend fun observeModuleList(fragment: AnalysisBbFragment) {
    fragment.viewModel.voFlow.collect(QuintupleFlowCollector(fragment))
}

/** 父页面滚动时的聊天室边距 → 底部边距 */
internal suspend fun observeScrollState(fragment: AnalysisBbFragment) {
    fragment.parentViewModel.chatRoomMarginEvenFlow.collect(MarginFlowCollector(fragment))
}

/** 广告数据 → 广告位 */
internal suspend fun observeAdData(fragment: AnalysisBbFragment) {
    fragment.viewModel.adData.collect { fragment.updateAD(it) }
}

/** 免费推荐弹窗数据 → 弹窗, through the fragment's own single collector (showFreeRecommendation) */
internal fun observeFreeTips(fragment: AnalysisBbFragment) {
    fragment.showFreeRecommendation()
}
