/*
 * Watches the join-result flow and shows the server's message as a toast when a join attempt
 * reports failure.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.view.main.ToastController
import kotlinx.coroutines.flow.FlowCollector

class JoinResultCollector(private val fragment: ChatRoomFragment) : FlowCollector<ReceiverChat.EventSentResult?> {
    override suspend fun emit(value: ReceiverChat.EventSentResult?) = fragment.onJoinResult(value)
}

suspend fun ChatRoomFragment.collectJoinResult(): Nothing =
    viewModel.joinResultFlow.collect(JoinResultCollector(this))

suspend fun ChatRoomFragment.onJoinResult(it: ReceiverChat.EventSentResult?) {
    // A null result is ignored. A result with status 200 is silent, while any other status, for
    // example 500, shows it.msg.
    if (it != null) {
        if (it.status != 200) {
            ToastController.showToast(context, it.msg, 0, 0)
        }
    }
}
