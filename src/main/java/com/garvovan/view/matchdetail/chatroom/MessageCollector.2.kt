package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.ws.chat.ReceiverChat

import kotlinx.coroutines.flow.FlowCollector

class MessageCollector(private val viewModel: ChatRoomViewModel):FlowCollector<List<ReceiverChat.ChatInfo>> {
    override suspend fun emit(value: List<ReceiverChat.ChatInfo>) {
        appendMessages(value)
    }

    /**
     * A new list is built and assigned rather than edited in place, so the flow gets a new value.
     * For example, 3 held messages plus 2 incoming gives 5, in arrival order.
     */
    private suspend fun appendMessages(list: List<ReceiverChat.ChatInfo>){
        val mutableList = viewModel.messageFlow.value.toMutableList()
        mutableList.addAll(list.map {
            ChatInfoItem(
                nickname = it.nickname,
                type = it.type,
                userId = it.userId,
                content = it.content,
                contentBig = it.contentBig,
                avatar = it.avatar,
                uuid = it.uuid
            )
        })
        viewModel.messageFlow.value = mutableList.toList()
    }
}
