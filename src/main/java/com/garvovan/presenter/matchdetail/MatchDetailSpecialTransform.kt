/*
 * Collects the untyped source flow into a MatchBean collector and suspends until that flow
 * completes.
 */
package com.garvovan.presenter.matchdetail

import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MatchDetailSpecialTransform(private val flow: Flow<Any?>) {
    suspend operator fun invoke(collector: FlowCollector<MatchBean>) {
        flow.collect(MatchDetailSpecialCollector(collector))
    }
}
