/*
 * Collects the activity's landscape state and passes its inverse to the view model, so
 * message-list updates are on in portrait and off in landscape.
 */
package com.garvovan.view.matchdetail.chatroom

import android.util.Log
import com.renvitra.GarvovanApplication
import kotlinx.coroutines.flow.FlowCollector

class LandscapeCollector(private val fragment: ChatRoomFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = fragment.onLandscapeChanged(value)
}

suspend fun ChatRoomFragment.collectLandscape(): Nothing =
    GarvovanApplication.getApplication().activity.isLandscapeStateFlow.collect(LandscapeCollector(this))

suspend fun ChatRoomFragment.onLandscapeChanged(isLandscape: Boolean) {
    Log.d("isLandscapeStateFlow_log", "是否全屏 = $isLandscape")
    viewModel.setUpdateMessageList(!isLandscape)
    // On returning to portrait, the current messages are pushed into the controller at once. An
    // empty list is skipped.
    if (!isLandscape && viewModel.messageFlow.value.isNotEmpty()) {
        controller.setData(viewModel.messageFlow.value)
    }
}
