/*
 * Logs the match id from each wrapped match emission and never touches the UI.
 */
package com.garvovan.view.matchdetail.aimodel

import com.garvovan.common.model.NewModel
import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class MatchBeanCollector(
    private val fragment: MatchDetailAIModelFragment
) : FlowCollector<NewModel<MatchBean?>> {
    override suspend fun emit(value: NewModel<MatchBean?>) {
        this.collectMatchBean(value)
    }

    private fun collectMatchBean(mb: NewModel<MatchBean?>) {
        // A null data value gives a null bean, so the log line shows the id as null rather than
        // throwing.
        val bean = mb.data as MatchBean?
        fragment.log.i("matchBeanFlow collect ${bean?.mid}")
    }
}
