package com.garvovan.view.matchdetail.analysis

/**
 * 收集父 [MatchDetailViewModel] 的 getChatRoomMarginEvenFlow：底部边距。
 *
 * collector 内先判断 Fragment 是否可见，再调整底部边距。
 *
 * 用法：launch { collectChatRoomMarginFlow() }
 */
internal suspend fun AnalysisBbFragment.collectChatRoomMarginFlow() {
    // Collects from parentViewModel, not viewModel; the margin changes only while visible.
    parentViewModel.getChatRoomMarginEvenFlow().collect(MarginFlowCollector(this@collectChatRoomMarginFlow))
}
