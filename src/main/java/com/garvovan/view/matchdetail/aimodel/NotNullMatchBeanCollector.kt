/*
 * Logs the id of each match from the repository's non-null flow. The flow's type excludes null, so
 * no null check is needed.
 */
package com.garvovan.view.matchdetail.aimodel

import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

internal class NotNullMatchBeanCollector(
    private val fragment: MatchDetailAIModelFragment
) : FlowCollector<MatchBean> {
    override suspend fun emit(value: MatchBean) {
        this.collectNotNullMatchBean(value)
    }

    private fun collectNotNullMatchBean(bean: MatchBean) {
        fragment.log.i("matchBeanNotNullFlow collect ${bean.mid}")
    }

}
