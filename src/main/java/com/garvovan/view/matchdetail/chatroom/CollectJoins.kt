/*
 * Collects the view model's joinFlow into a new JoinCollector bound to this fragment.
 */
package com.garvovan.view.matchdetail.chatroom

suspend fun ChatRoomFragment.collectJoins() {
    viewModel.joinFlow.collect(JoinCollector(this))
}
