package com.garvovan.view.matchdetail

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class DraggableVisibilityCollector(
    private val fragment: MatchDetailFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        hideDraggableView(value)
    }

    // Hides and resets the draggable view when the chat room state turns false.
    private fun hideDraggableView(shouldHide: Boolean) {
        // A true value is ignored: this collector only hides the view and never shows it.
        if (!shouldHide) {
            fragment.binding.draggableView.apply {
                visibility = View.GONE
                reset()
            }
        }
    }
}
