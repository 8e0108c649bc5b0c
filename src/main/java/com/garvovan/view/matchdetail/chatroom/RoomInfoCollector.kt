/*
 * Takes the newest room info of each batch and writes it into roomInfoStateFlow. That flow must
 * really be a MutableStateFlow, or the cast throws. Empty batches are ignored.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class RoomInfoCollector(private val viewModel: ChatRoomViewModel) : FlowCollector<List<ChatRoomInfo>> {
    override suspend fun emit(value: List<ChatRoomInfo>) {
        updateRoomInfo(value)
    }

    private suspend fun updateRoomInfo(list: List<ChatRoomInfo>) {
        if (list.isNotEmpty()) {
            val info = list.last()
            (viewModel.roomInfoStateFlow as MutableStateFlow).value = info
        }
    }
}
