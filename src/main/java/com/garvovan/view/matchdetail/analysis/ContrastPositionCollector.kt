/*
 * On a true emission, scrolls the fragment's list so that the stored contrast position sits at the
 * top, then clears the request state.
 */
package com.garvovan.view.matchdetail.analysis

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.FlowCollector

internal class ContrastPositionCollector(
    private val fragment: AnalysisFbFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        scrollToContrastPosition(value)
    }

    private suspend fun scrollToContrastPosition(shouldScroll: Boolean) {
        // False emissions are ignored and leave both request flags untouched.
        if (!shouldScroll) return

        Log.d("ModelScorePosition_log", "toHistoryOrRecentRecord = ${fragment.toHistoryOrRecentRecord}")
        val contrastModelScorePosition = fragment.viewModel.contrastModelScorePosition
        if (contrastModelScorePosition != null) {
            val position = contrastModelScorePosition.toInt()
            Log.d("ModelScorePosition_log", "position = $position")
            val layoutManager = fragment.binding.recyclerView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
        // Both resets run even when no position is stored, so each true emission is consumed
        // exactly once.
        fragment.toHistoryOrRecentRecord = 0
        fragment.viewModel.scrollHandledState().value = false
    }
}
