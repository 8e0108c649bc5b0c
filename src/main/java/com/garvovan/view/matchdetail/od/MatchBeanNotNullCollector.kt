/*
 * Logs the mid of each non-null MatchBean emitted to it through the fragment's logger, and changes
 * no other state.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 比赛数据收集器（非空）
 */
class MatchBeanNotNullCollector(
    private val fragment: ODFragment
) : FlowCollector<MatchBean> {
    
    override suspend fun emit(matchBean: MatchBean) {
        logMatchBeanNotNull(matchBean)
    }
    
    private fun logMatchBeanNotNull(matchBean: MatchBean) {
        fragment.log.i("matchBeanNotNullFlow collect ${matchBean.mid}")
    }
}
