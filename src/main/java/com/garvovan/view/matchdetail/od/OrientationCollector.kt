/*
 * Applies each emitted orientation flag to the fragment by calling setOrientation, and keeps no
 * state or filtering of its own.
 */
package com.garvovan.view.matchdetail.od

import kotlinx.coroutines.flow.FlowCollector

internal class OrientationCollector(
    private val fragment: ODFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        applyOrientation(value)
    }

    private fun applyOrientation(value: Boolean) {
        fragment.setOrientation(value)
    }
}
