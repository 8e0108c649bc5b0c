/*
 * Reacts to server acknowledgements of sent chat events. The newest result of each batch is
 * published, and its type decides which pending-send flags on the presenter are cleared or set.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.bussiness.ws.chat.WSChatEventResultType
import kotlinx.coroutines.flow.FlowCollector

internal class JoinResultCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<ReceiverChat.EventSentResult>> {
    override suspend fun emit(value: List<ReceiverChat.EventSentResult>) {
        // Cleared first, so an empty batch leaves joinResultFlow at null instead of a stale
        // result.
        presenter.joinResultFlow.value = null
        if (value.isNotEmpty()) {
            presenter.joinResultFlow.value = value.last()
            when (value.last().type) {
                WSChatEventResultType.JOIN -> {
                    presenter.againJoin = false
                    presenter.userJoin = true
                }
                WSChatEventResultType.GUESS -> {
                    presenter.againSendGuess = false
                    presenter.resetGuessState(0)
                }
                WSChatEventResultType.MESSAGE -> {
                    presenter.sendMessageSuccess = true
                    presenter.checkAndSendMessageSuccess = true
                    // Drops every pending callback and message on the timeout handler once the
                    // message is confirmed.
                    presenter.timeoutHandler.removeCallbacksAndMessages(null)
                }
                else -> {}
            }
        }
    }
}
