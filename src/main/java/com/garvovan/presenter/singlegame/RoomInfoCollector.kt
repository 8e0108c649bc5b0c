/*
 * Publishes the newest room info from each non-empty batch to the presenter's roomInfoStateFlow;
 * empty batches change nothing.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo
import kotlinx.coroutines.flow.FlowCollector

internal class RoomInfoCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<ChatRoomInfo>> {
    override suspend fun emit(value: List<ChatRoomInfo>) {
        if (value.isNotEmpty()) {
            presenter.roomInfoStateFlow.value = value.last()
        }
    }
}
