package com.garvovan.view.matchdetail

import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the non-empty tab lists of the source flow.
class TabListNonEmptyFlow(
    private val source: Flow<List<MatchDetailTabType>>
) : Flow<List<MatchDetailTabType>> {

    override suspend fun collect(
        collector: FlowCollector<List<MatchDetailTabType>>
    ) {
        // Each collect starts a fresh collection of source, and the filter keeps no state between
        // calls.
        source.collect(TabListNonEmptyCollector(collector))
    }
}
