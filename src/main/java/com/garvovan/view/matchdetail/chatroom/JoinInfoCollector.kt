/*
 * Writes the join notices of each batch into the view model's joinFlow in list order, skipping
 * banned nicknames unless the nickname is the current user's.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.model.common.ScoreStatic

import kotlinx.coroutines.flow.FlowCollector

class JoinInfoCollector(private val viewModel: ChatRoomViewModel) : FlowCollector<List<ReceiverChat.JoinInfo>>{
    override suspend fun emit(value: List<ReceiverChat.JoinInfo>) {
        postJoinInfos(value)
    }

    private suspend fun postJoinInfos(list: List<ReceiverChat.JoinInfo>){
        if (list.isNotEmpty()){
            // return@forEach skips only the current notice, and the loop goes on with the rest of
            // the batch.
            list.forEach {
                // Skip join notices of banned nicknames, except for the current user
                if(viewModel.isNickBanned(it.nickname) && it.nickname != ScoreStatic.userBean.nickName) return@forEach
                viewModel.joinFlow.value = it
            }
        }
    }
}
