/*
 * Turns untyped values into MatchBean emissions: each one is read as a NewModel and its data is
 * forwarded only when not null.
 */
package com.garvovan.presenter.matchdetail

import com.garvovan.common.model.NewModel
import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

class MatchDetailSpecialCollector(
    private val collector: FlowCollector<MatchBean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ((value as NewModel<*>).data as MatchBean?)?.let { bean ->
            collector.emit(bean)
        }
    }
}
