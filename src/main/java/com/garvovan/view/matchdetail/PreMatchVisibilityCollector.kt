/*
 * Pre-match counterpart of the in-match AI prediction collector. Each non-null show flag from the
 * pre-match repository reaches showDraggableView only when canShowPreMatch() allows it and the
 * repository's current source type equals the view model's match type.
 */
package com.garvovan.view.matchdetail

import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import kotlinx.coroutines.flow.FlowCollector

class PreMatchVisibilityCollector(
    private val fragment: MatchDetailFragment
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        handlePreMatchVisibility(value)
    }

    private fun handlePreMatchVisibility(isShow: Boolean?) {
        // Null values are ignored.
        isShow?.let { show ->
            val where = fragment.viewModel.aiPreMatchRepository.currentFromWhere.value as AssistantMatchType
            val matchType = fragment.viewModel.assistantMatchType

            // Only react when the event comes from the current match type.
            if (fragment.viewModel.canShowPreMatch() && where == matchType) {
                fragment.showDraggableView(
                    show,
                    fragment.viewModel.aiPreMatchRepository.draggableVisibleState.value,
                    where
                )
            }
        }
    }
}
