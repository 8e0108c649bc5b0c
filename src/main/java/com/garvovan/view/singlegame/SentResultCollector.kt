/*
 * When a send result arrives with any status other than 200, the server's msg is shown as a toast.
 * A null result or status 200 causes no UI change.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.view.main.ToastController
import kotlinx.coroutines.flow.FlowCollector

class SentResultCollector(
    private val chatRoom: SingleGameFrag_ChatRoom
) : FlowCollector<ReceiverChat.EventSentResult?> {

    override suspend fun emit(value: ReceiverChat.EventSentResult?) {
        handleSentResult(value)
    }

    private suspend fun handleSentResult(result: ReceiverChat.EventSentResult?) {
        result?.let {
            if (it.status != 200) {
                ToastController.showToast(chatRoom.contextOf(), it.msg, 0, 0)
            }
        }
    }
}
