/*
 * Passes every batch of chat messages straight to the view model's dispatchList, with no
 * filtering, so empty batches are passed on too.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.ws.chat.ReceiverChat

import kotlinx.coroutines.flow.FlowCollector

class DispatchCollector(private val viewModel: ChatRoomViewModel): FlowCollector<List<ReceiverChat.ChatInfo>> {
    override suspend fun emit(value: List<ReceiverChat.ChatInfo>) {
        dispatchList(value)
    }

    private suspend fun dispatchList(list: List<ReceiverChat.ChatInfo>){
        viewModel.dispatchList(list)
    }
}
