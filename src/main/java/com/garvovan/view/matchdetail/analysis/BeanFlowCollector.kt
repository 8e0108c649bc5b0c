/*
 * Logs the mid of each non-null MatchBean from the flow through the fragment's logger. Nothing
 * else in the fragment is changed.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

/** 收集非空赛事 Bean 流：日志 emit，供 [collectMatchBeanNotNullFlow] 使用。 */
internal class BeanFlowCollector(
    private val fragment: AnalysisBbFragment
) : FlowCollector<MatchBean> {

    override suspend fun emit(value: MatchBean) {
        collectBean(value)
    }

    private fun collectBean(bean: MatchBean) {
        fragment.log.i("matchBeanNotNullFlow collect ${bean.mid}")
    }
}
