/*
 * Forwards each emitted bottom offset to the fragment, but only while the fragment is visible;
 * offsets emitted while it is hidden are dropped and not replayed.
 */
package com.garvovan.view.matchdetail.analysis

import kotlinx.coroutines.flow.FlowCollector

internal class BottomOffsetCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<Float> {

    override suspend fun emit(value: Float) {
        applyBottomOffset(value)
    }

    private suspend fun applyBottomOffset(offset: Float) {
        if (fragment.isVisible) {
            fragment.bottom(offset)
        }
    }
}
