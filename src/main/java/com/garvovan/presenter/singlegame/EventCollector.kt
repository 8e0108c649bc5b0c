/*
 * Logs each batch of chat events and pushes the events one by one into the presenter's eventFlow.
 */
package com.garvovan.presenter.singlegame

import android.util.Log
import com.garvovan.bussiness.ws.chat.ReceiverChat
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<ReceiverChat.EventInfo>> {
    override suspend fun emit(value: List<ReceiverChat.EventInfo>) {
        Log.d("WebSocketChatRepository", "receiverEventInfoFlow = $value")
        if (value.isNotEmpty()) {
            // Events are written in list order, so the batch's last event is what remains in
            // eventFlow afterwards.
            value.forEach { event ->
                presenter.eventFlow.value = event
            }
        }
    }
}
