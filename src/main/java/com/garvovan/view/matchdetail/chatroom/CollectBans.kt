/*
 * Collects the view model's banFlow into a new BanCollector bound to this fragment.
 */
package com.garvovan.view.matchdetail.chatroom

suspend fun ChatRoomFragment.collectBans() {
    viewModel.banFlow.collect(BanCollector(this))
}
