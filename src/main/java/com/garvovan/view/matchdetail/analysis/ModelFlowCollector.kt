/*
 * Logs the mid of each NewModel's data, read as a nullable MatchBean, through the fragment's
 * logger.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.common.model.NewModel
import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集 [MatchDetailRepository.getMatchBeanFlow] 的元素，打印赛事 mid 日志。
 */
internal class ModelFlowCollector(
    private val fragment: AnalysisBbFragment
) : FlowCollector<NewModel> {

    override suspend fun emit(value: NewModel) {
        collectModel(value)
    }

    private fun collectModel(model: NewModel) {
        // Null data is logged as "null". Non-null data of any other type makes the cast throw
        // ClassCastException.
        fragment.log.i("matchBeanFlow collect ${(model.data as MatchBean?)?.mid}")
    }
}
