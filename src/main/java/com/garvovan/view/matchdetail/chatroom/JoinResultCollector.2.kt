package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.bussiness.ws.chat.WSChatEventResultType

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class JoinResultCollector(private val viewModel: ChatRoomViewModel):FlowCollector<List<ReceiverChat.EventSentResult>>{
    override suspend fun emit(value: List<ReceiverChat.EventSentResult>) {
        handleJoinResult(value)
    }

    private suspend fun handleJoinResult(list: List<ReceiverChat.EventSentResult>){
        // Resetting to null first means a result equal to the previous one is still emitted as a
        // change. An empty batch leaves null.
        viewModel.joinResultFlow.value = null
        if (list.isNotEmpty()){
            (viewModel.joinResultFlow as MutableStateFlow).value = list.last()

            // Only the last result's type decides which flags change.
            when(list.last().type){
                WSChatEventResultType.JOIN->{
                    viewModel.againJoin = false
                    viewModel.userJoin = true
                }

                WSChatEventResultType.GUESS -> {
                    viewModel.againSendGuess = false
                    viewModel.refreshGuess(0)
                }
                WSChatEventResultType.MESSAGE -> {
                    viewModel.sendMessageSuccess = true
                    viewModel.checkAndSendMessageSuccess = true
                    // A null token removes every pending callback and message on this handler.
                    viewModel.messageHandler.removeCallbacksAndMessages(null)
                }
                else->{}
            }
        }
    }
}
