/*
 * Collects the view model's send-error flag and shows a fixed error toast whenever true arrives.
 * False values do nothing, and collection runs until its coroutine is cancelled.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.view.main.ToastController
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

class SendMessageErrorCollector(private val fragment: ChatRoomFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = fragment.onSendErrorChanged(value)
}

suspend fun ChatRoomFragment.collectSendMessageError(): Nothing =
    viewModel.sendMessageErrorFlow.collect(SendMessageErrorCollector(this))

suspend fun ChatRoomFragment.onSendErrorChanged(hasError: Boolean) {
    if (hasError) {
        ToastController.showToast(
            context,
            getString(R.string.chat_room_send_tip_3),
            0,
            0
        )
    }
}
