/*
 * Handles incoming match events for the chat room. When the event setting is on and the match kind
 * is Football, each event either starts the fragment's animation sequence or is queued. Every
 * non-null event is then cleared from eventFlow.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.utils.selector.Kind

import kotlinx.coroutines.flow.FlowCollector

class EventCollector(private val fragment: ChatRoomFragment) : FlowCollector<ReceiverChat.EventInfo?> {
    override suspend fun emit(value: ReceiverChat.EventInfo?) {
        handleEvent(value)
    }

    private suspend fun handleEvent(value: ReceiverChat.EventInfo?) {
        value?.let {
            if (ChatRoomViewModel.isSettingOn(ChatRoomViewModel.Companion.SettingChatType.event.key) &&
                fragment.parentViewModel.kind == Kind.Football
            ) {
                fragment.apply {
                    // While an animation is running, the event is appended to eventList instead of
                    // starting a second sequence.
                    if (!isStartAnimation) startAnimationSequence(value)
                    else eventList.add(value)
                }
            }
            // This runs whether or not the event was shown; the resulting null is skipped by the
            // let guard.
            fragment.viewModel.eventFlow.value = null
        }

    }

}
