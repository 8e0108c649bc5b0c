/*
 * Logs the match id of each model emitted on the repository's match flow through the fragment's
 * logger, and changes no state.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.common.model.NewModel
import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 比赛数据收集器
 */
class MatchBeanCollector(
    private val fragment: ODFragment
) : FlowCollector<NewModel<MatchBean?>> {
    
    override suspend fun emit(newModel: NewModel<MatchBean?>) {
        logMatchBean(newModel)
    }
    
    private fun logMatchBean(newModel: NewModel<MatchBean?>) {
        // The safe call means a null data value is logged as "null" instead of throwing.
        fragment.log.i("matchBeanFlow collect ${(newModel.data as MatchBean?)?.mid}")
    }
}
