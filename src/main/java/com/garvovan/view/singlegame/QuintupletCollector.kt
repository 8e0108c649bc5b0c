/*
 * Collects the combined basketball analysis stream and pushes it into the analysis view. Each
 * value first sets the view's mode from the option's analysisTypeFlow and refreshes list
 * visibility. When analysis data is present, the collector hands all five parts to
 * onAnalysisLoaded. If a scroll was requested, it then jumps the list for the current mode to the
 * presenter's stored score position and clears the scroll request.
 */
package com.garvovan.view.singlegame

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballAnalysisData
import com.garvovan.presenter.singlegame.AnalysisAD
import com.garvovan.presenter.singlegame.AnalysisBbOptionNew
import com.garvovan.presenter.singlegame.Quintuplet
import com.garvovan.presenter.singlegame.SingleGameAnalysisBbPresenterNew
import kotlinx.coroutines.flow.FlowCollector

class QuintupletCollector(private val view: BasketballAnalysisDataView) :
    FlowCollector<Quintuplet<BasketballAnalysisData?, AnalysisAD, AnalysisBbOptionNew, List<*>, List<*>>> {

    override suspend fun emit(value: Quintuplet<BasketballAnalysisData?, AnalysisAD, AnalysisBbOptionNew, List<*>, List<*>>) {
        handleQuintuplet(value)
    }

    private suspend fun handleQuintuplet(quintuplet: Quintuplet<BasketballAnalysisData?, AnalysisAD, AnalysisBbOptionNew, List<*>, List<*>>) {
        Log.d("setModuleVisible", "fifth  " + quintuplet.fifth.size)

        val analysisBbContent: BasketballAnalysisData? = quintuplet.first
        view.type = quintuplet.third.analysisTypeFlow
        // This runs before the null check, so a mode change updates list visibility even while the
        // analysis data is still null.
        view.refreshListVisibility()
        if (analysisBbContent != null) {
            view.onAnalysisLoaded(analysisBbContent, quintuplet.third, quintuplet.second, quintuplet.fourth, quintuplet.fifth)
            // 根据模式实现滚动
            if (SingleGameAnalysisBbPresenterNew.isScrolling()) {
                // DetailsMode scrolls binding.g and any other mode scrolls binding.f; each cast
                // assumes that list uses a LinearLayoutManager.
                if (view.type == AnalysisType.DetailsMode) {
                    // A null stored position skips the scroll, but the request is still cleared
                    // below.
                    view.presenter.detailsModelScorePosition?.let {
                        (view.binding.g.layoutManager as LinearLayoutManager).
                        scrollToPositionWithOffset(it, 0)
                    }
                } else {
                    view.presenter.contrastModelScorePosition?.let {
                        (view.binding.f.layoutManager as LinearLayoutManager).
                        scrollToPositionWithOffset(it, 0)
                    }
                }
            }
            // The request is cleared after every non-null load, so one request scrolls on one load
            // only; null loads leave it pending.
            SingleGameAnalysisBbPresenterNew.setScroll(false)
        }
    }
}
