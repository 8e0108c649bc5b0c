/*
 * Turns each five-part value from the ViewModel into a UI update. The options set the fragment's
 * analysis type. The nullable data goes to updateUI together with the ad and the module and
 * visibility lists. A one-shot flag in AnalysisBbViewModel then scrolls the list for the current
 * type to its stored score position.
 */
package com.garvovan.view.matchdetail.analysis

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballAnalysisData
import com.garvovan.presenter.singlegame.AnalysisAD
import com.garvovan.presenter.singlegame.AnalysisBbOptionNew
import com.garvovan.presenter.singlegame.Quintuplet
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集 ViewModel 的 voFlow（五联体）；触发 [AnalysisBbFragment.updateUI]。
 */
internal class QuintupleFlowCollector(
    private val fragment: AnalysisBbFragment
) : FlowCollector<Quintuplet<BasketballAnalysisData?, AnalysisAD, AnalysisBbOptionNew, List<Int>, List<Int>>> {

    override suspend fun emit(value: Quintuplet<BasketballAnalysisData?, AnalysisAD, AnalysisBbOptionNew, List<Int>, List<Int>>) {
        collectQuintuplet(value)
    }

    private fun collectQuintuplet(quintuplet: Quintuplet<BasketballAnalysisData?, AnalysisAD, AnalysisBbOptionNew, List<Int>, List<Int>>) {
        Log.d("setModuleVisible", "fifth  " + quintuplet.fifth.size)
        var data = quintuplet.first
        var options = quintuplet.third
        // The type and setAnalysisType are applied even when data is null, so the mode can change
        // with nothing to draw.
        fragment.type = options.analysisTypeFlow
        fragment.setAnalysisType()
        // With null data there is no redraw, and isScroll stays set for a later emission.
        if (data != null) {
            fragment.updateUI(
                data = data,
                option = options,
                adData = quintuplet.second,
                modules = quintuplet.fourth,
                visibles = quintuplet.fifth
            )
            //判断是否滚动
            if (AnalysisBbViewModel.isScroll) {
                // DetailsMode scrolls detailsModeList, and any other type scrolls
                // contrastModeList.
                if (fragment.type == AnalysisType.DetailsMode) {
                    val detailsModelScorePosition = fragment.viewModel.detailsModelScorePosition
                    // A null position skips the scroll, but the flag is still cleared below.
                    if (detailsModelScorePosition != null) {
                        (fragment.binding.detailsModeList.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(detailsModelScorePosition, 0)
                    }
                } else {
                    // For example, a position of 3 puts item 3 of contrastModeList at the top edge
                    // of the list with offset 0.
                    val contrastModelScorePosition = fragment.viewModel.contrastModelScorePosition
                    if (contrastModelScorePosition != null) {
                        (fragment.binding.contrastModeList.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(contrastModelScorePosition, 0)
                    }
                }
                // The flag is cleared after the first update that has data, so later emissions do
                // not scroll again.
                AnalysisBbViewModel.isScroll = false
            }
        }
    }
}
