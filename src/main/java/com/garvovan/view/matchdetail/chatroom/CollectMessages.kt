/*
 * Collects the view model's messageFlow into a new MessageCollector bound to this fragment.
 */
package com.garvovan.view.matchdetail.chatroom

suspend fun ChatRoomFragment.collectMessages() {
    viewModel.messageFlow.collect(MessageCollector(this))
}
