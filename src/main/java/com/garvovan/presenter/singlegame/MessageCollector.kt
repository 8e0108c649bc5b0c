/*
 * Converts each incoming chat batch into ChatInfoItem entries and appends them to the presenter's
 * message list.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.ws.chat.ReceiverChat
import kotlinx.coroutines.flow.FlowCollector

internal class MessageCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<ReceiverChat.ChatInfo>> {
    override suspend fun emit(value: List<ReceiverChat.ChatInfo>) {
        // Works on a copy, so a new list is assigned and the previous value is never changed in
        // place.
        val newMessages = presenter.messageFlow.value.toMutableList()
        val incoming = value.map {
            ChatInfoItem(
                it.nickname,
                it.type,
                it.userId,
                it.content,
                it.contentBig,
                it.avatar,
                it.uuid
            )
        }
        newMessages.addAll(incoming)
        // An empty batch still reassigns an equal list.
        presenter.messageFlow.value = newMessages.toList()
    }
}
