/*
 * Handles each message list from messageFlow; an empty list does nothing. A non-empty list is
 * pushed to the chat list controller when the list is visible. Unless prediction is blocked, it
 * may also start an AI assistant data request for the chat room. The request fires only when the
 * room status is 1, no AI prediction is running, and the flow still holds messages. The AI
 * settings and entrance flag must also be on, and the chat room tab must be current.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.model.common.ScoreStatic

import kotlinx.coroutines.flow.FlowCollector

class MessageCollector(private val fragment:ChatRoomFragment) : FlowCollector<List<*>>{
    override suspend fun emit(value: List<*>) {
        handleMessages(value)
    }

    private suspend fun handleMessages(value: List<*>) {
        if (value.isNotEmpty()){
            if (fragment.viewModel.isChatListVisible()) {
                fragment.controller.setData(value as List<com.garvovan.bussiness.data.matchdetail.ChatInfoItem>)
            }
            if(!fragment.viewModel.isPredictionBlocked()){
                // A null roomInfo fails the first check below, so no request is made.
                val roomInfo = fragment.viewModel.roomInfo.value as ChatRoomInfo?
                if(roomInfo != null
                    && roomInfo.status == 1
                    && fragment.viewModel.isAiPredicting().not()
                    && fragment.viewModel.messageFlow.value.isNotEmpty()
                    && ScoreStatic.getSettingBean().isAiAssistantTotal()
                    && ScoreStatic.getSettingBean().isAiPlaying()
                    && fragment.parentViewModel.currentTabType == MatchDetailTabType.CHAT_ROOM
                    && ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven
                ){
                    fragment.viewModel.apply{
                        getData = true
                        aiPredictionDuringMatchRepository.connectGetData(AssistantMatchType.ChatRoom)
                    }
                }
            }
        }
    }

}
