/*
 * Receives each six-part analysis bundle from a flow, unpacks it by position into typed values,
 * passes them to the fragment to redraw, and then marks the analysis as loaded in the view model.
 */
package com.garvovan.view.matchdetail.analysis

import kotlinx.coroutines.flow.FlowCollector
import proto.v1.AnalysisIndexDataOuterClass
import proto.v1.FootballAnalysisOuterClass

// ============================================
// 数据收集器（Collector）
// ============================================
internal class AnalysisDataCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<Sixplets<*, *, *, *, *, *>> {

    override suspend fun emit(value: Sixplets<*, *, *, *, *, *>) {
        handleAnalysisData(value)
    }

    private suspend fun handleAnalysisData(data: Sixplets<*, *, *, *, *, *>) {
        // Each component is cast by its position, and a component of the wrong type throws
        // ClassCastException; the element types inside the lists are not checked at runtime.
        val first = data.first as FootballAnalysisOuterClass.FootballAnalysis?
        fragment.type = (data.second as AnalysisOption).analysisTypeFlow
        fragment.updateUI(
            first,
            data.second as AnalysisOption,
            data.third as AnalysisAD,
            data.fourth as List<Int>,
            data.fifth as List<Int>,
            data.sixth as AnalysisIndexDataOuterClass.AnalysisIndexData?
        )
        // This runs only after updateUI returns, so an update that throws leaves the flag unset.
        fragment.viewModel.analysisLoadedState().value = true
    }
}
