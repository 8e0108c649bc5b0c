/*
 * Logs each batch of match events, then writes the events one by one, in list order, into the view
 * model's eventFlow. An empty batch writes nothing.
 */
package com.garvovan.view.matchdetail.chatroom

import android.util.Log

import com.garvovan.bussiness.ws.chat.ReceiverChat

import kotlinx.coroutines.flow.FlowCollector

class EventInfoCollector(private val viewModel: ChatRoomViewModel) :
    FlowCollector<List<ReceiverChat.EventInfo>> {
    override suspend fun emit(value: List<ReceiverChat.EventInfo>) {
        postEventInfos(value)
    }

    private suspend fun postEventInfos(list: List<ReceiverChat.EventInfo>) {
        Log.d("WebSocketChatRepository", "receiverEventInfoFlow = $list")
        if (list.isNotEmpty()) {
            list.forEach {  viewModel.eventFlow.value = it }
        }
    }
}
