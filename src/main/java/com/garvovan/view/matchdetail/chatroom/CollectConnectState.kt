/*
 * Suspends while routing each connection-state emission to a ConnectStateCollector for this
 * fragment.
 */
package com.garvovan.view.matchdetail.chatroom

/**
 * 连接状态【已连接、未链接】
 */
internal suspend fun ChatRoomFragment.collectConnectState() {
    viewModel.conntectState.collect(ConnectStateCollector(this))
}
