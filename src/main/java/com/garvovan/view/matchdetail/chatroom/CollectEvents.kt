/*
 * Collects the view model's eventFlow into a new EventCollector bound to this fragment.
 */
package com.garvovan.view.matchdetail.chatroom

suspend fun ChatRoomFragment.collectEvents() {
    viewModel.eventFlow.collect(EventCollector(this))
}
