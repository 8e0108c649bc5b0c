/*
 * Passes each non-null item list emitted by the view model to the fragment's updateUI.
 */
package com.garvovan.view.matchdetail.recommendation

import kotlinx.coroutines.flow.FlowCollector

class RecommendationChildrenVoListCollector(
    private val fragment: RecommendationChildrenFragment
) : FlowCollector<List<Any>?> {
    override suspend fun emit(value: List<Any>?) {
        onVoListChanged(value)
    }

    private suspend fun onVoListChanged(data: List<Any>?) {
        // A null emission calls nothing, so whatever updateUI last drew stays on screen.
        if (data != null) {
            fragment.updateUI(data)
        }
    }
}
