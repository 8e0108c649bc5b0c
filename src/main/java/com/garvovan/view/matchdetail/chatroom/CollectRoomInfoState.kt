/*
 * Suspends while routing each room-info emission to a RoomInfoCollector for this fragment.
 */
package com.garvovan.view.matchdetail.chatroom

/**
 * 收集聊天室信息状态
 */
internal suspend fun ChatRoomFragment.collectRoomInfoState() {
    viewModel.roomInfoStateFlow.collect(RoomInfoCollector(this))
}
