/*
 * Forwards each emitted list of remote data to the fragment's updateUI.
 */
package com.garvovan.view.matchdetail.aimodel

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class UpdateListCollector(
    private val fragment: MatchDetailAIModelFragment
) : FlowCollector<List<*>?> {
    override suspend fun emit(value: List<*>?) {
        this.updateList(value)
    }

    private fun updateList(list: List<*>?) {
        // A null emission skips updateUI, so the UI keeps what it last showed.
        if (list != null) {
            fragment.updateUI(list)
        }
    }
}
