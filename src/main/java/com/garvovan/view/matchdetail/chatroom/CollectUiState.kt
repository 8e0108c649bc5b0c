/*
 * Suspends while routing each UI-state emission to a UiStateCollector for this fragment.
 */
package com.garvovan.view.matchdetail.chatroom

/**
 * 收集 UI 状态并处理显示隐藏等情况
 */
internal suspend fun ChatRoomFragment.collectUiState() {
    viewModel.uiState.collect(UiStateCollector(this))
}
