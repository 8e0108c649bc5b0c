/*
 * Suspends while feeding each chat room state into a DraggableVisibilityCollector.
 */
package com.garvovan.view.matchdetail

suspend fun MatchDetailFragment.observeDraggableVisibility() {
    viewModel.chatRoomStateEvenFlow.collect(
        DraggableVisibilityCollector(this)
    )
}
