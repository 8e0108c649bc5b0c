/*
 * Wraps another collector and passes only non-empty tab lists to it. An empty list is dropped, and
 * the wrapped collector never receives it.
 */
package com.garvovan.view.matchdetail

import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import kotlinx.coroutines.flow.FlowCollector

class TabListNonEmptyCollector(
    private val collector: FlowCollector<List<MatchDetailTabType>>
) : FlowCollector<List<MatchDetailTabType>> {

    override suspend fun emit(value: List<MatchDetailTabType>) {
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
