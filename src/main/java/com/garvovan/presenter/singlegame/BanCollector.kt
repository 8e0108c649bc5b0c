/*
 * Publishes only the newest ban notice of each batch to the presenter's banFlow.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.ws.chat.ReceiverChat
import kotlinx.coroutines.flow.FlowCollector

internal class BanCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<ReceiverChat.BanInfo>> {
    override suspend fun emit(value: List<ReceiverChat.BanInfo>) {
        // Empty batches leave banFlow unchanged.
        if (value.isNotEmpty()) {
            presenter.banFlow.value = value.last()
        }
    }
}
