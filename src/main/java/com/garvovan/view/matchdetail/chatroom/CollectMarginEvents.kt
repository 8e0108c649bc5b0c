/*
 * Collects the parent view model's margin flow into a BottomChangeCollector for this fragment.
 */
package com.garvovan.view.matchdetail.chatroom

suspend fun ChatRoomFragment.collectMarginEvents() {
    parentViewModel.chatRoomMarginEvenFlow.collect(BottomChangeCollector(this))
}
