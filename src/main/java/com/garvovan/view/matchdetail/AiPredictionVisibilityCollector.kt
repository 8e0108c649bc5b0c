/*
 * Turns show-or-dismiss events from the in-match AI prediction repository into calls to the
 * fragment's showDraggableView. The repository's source type and the view model's match type are
 * read each time a value arrives, not when the collector is built.
 */
package com.garvovan.view.matchdetail

import android.util.Log
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import kotlinx.coroutines.flow.FlowCollector

class AiPredictionVisibilityCollector(
    private val fragment: MatchDetailFragment
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        handleAiPredictionVisibility(value)
    }

    private fun handleAiPredictionVisibility(isShow: Boolean?) {
        // A null value is dropped, so the view keeps its current state.
        isShow?.let { show ->
            val where = fragment.viewModel.aiPredictionDuringMatchRepository.currentFromWhere.value as AssistantMatchType
            val matchType = fragment.viewModel.assistantMatchType

            // Only react when the event comes from the current match type.
            if (fragment.viewModel.canShowAiPrediction() && where == matchType) {
                Log.d("isGetData_log", "where = $where")
                Log.d("isGetData_log", "matchType = $matchType")
                Log.d("isGetData_log", "currentTabType = ${fragment.viewModel.currentTabType}")
                // The repository's draggable visibility state is read here, when the value
                // arrives, and passed along with the show flag.
                fragment.showDraggableView(
                    show,
                    fragment.viewModel.aiPredictionDuringMatchRepository.draggableVisibleState.value,
                    where
                )
            }
        }
    }
}
