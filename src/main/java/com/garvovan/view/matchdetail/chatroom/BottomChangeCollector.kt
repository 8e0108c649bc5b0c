/*
 * Passes each emitted bottom value to the fragment as a Float, only while the fragment is visible;
 * values arriving while it is hidden are dropped.
 */
package com.garvovan.view.matchdetail.chatroom

import kotlinx.coroutines.flow.FlowCollector

class BottomChangeCollector(private val fragment:ChatRoomFragment) : FlowCollector<Number>{
    override suspend fun emit(value: Number) {
        onBottomChanged(value.toFloat())
    }
    private suspend fun onBottomChanged(bottom: Float) {
        if (fragment.isVisible) fragment.bottom(bottom)
    }

}
