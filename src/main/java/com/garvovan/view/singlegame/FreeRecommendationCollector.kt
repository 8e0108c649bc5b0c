/*
 * Collects the free-recommendation tip stream for the basketball analysis view. An emission is
 * dropped when ScoreStatic.userBean.ifLoginUnNet is set, or when the match presenter already
 * reports the tip as shown. Otherwise the collector waits ten seconds and shows the tip only if
 * the basketball analysis tab and its first sub-tab are still selected. Showing the tip marks it
 * as shown, fills the tip views, wires a close click and a detail click, and asks the view to
 * schedule auto-hiding. Closing the tip cancels that hide job, hides the tip and has the view save
 * the close time.
 */
package com.garvovan.view.singlegame

import android.view.View
import analytics.EventTracker
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTipsContent
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.SingleGameFragAnalysis_BbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.find.recommendation.setExpertTagUI
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.renvitra.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import loghelper.Logger2

class FreeRecommendationCollector(private val view: BasketballAnalysisDataView) : FlowCollector<FreeRecommendationTips?> {

    override suspend fun emit(value: FreeRecommendationTips?) {
        handleFreeRecommendation(value)
    }

    private suspend fun handleFreeRecommendation(freeRecommendationTips: FreeRecommendationTips?) {
        if (ScoreStatic.userBean.ifLoginUnNet) {
            return
        }
        if (SingleGameFragAnalysis_BbPresenter.getPresenter(SingleGamePresenter.getInstance().mid).isShownFreeRecommendation()) {
            return
        }
        freeRecommendationTips?.info?.let {
            Logger2.log("hel", "AnalysisDataBb showFreeRecommendation 1")
            // The delay suspends this collector, so the next flow value is not collected until the
            // ten seconds pass, and the tab check below sees the selection as it is after the
            // wait.
            delay(10000L)
            Logger2.log("hel", "AnalysisDataBb showFreeRecommendation 2")
            // If another tab or sub-tab is selected, the tip is skipped and is not marked as
            // shown, so a later emission can try again.
            if (SingleGamePresenter.getInstance().getTabFirst(true) == SingleGamePresenter.MD_TAB_ANALYSIS_BK
                && SingleGamePresenter.getInstance().getTabSecond(SingleGamePresenter.MD_TAB_ANALYSIS, false) == 0) {
                Logger2.log("hel", "AnalysisDataBb showFreeRecommendation 3")
                // The tip is marked as shown before the UI is filled, so later emissions stop at
                // the isShownFreeRecommendation check above.
                SingleGameFragAnalysis_BbPresenter.getPresenter(SingleGamePresenter.getInstance().mid).setShownFreeRecommendation(true)
                view.binding.d.d.visibility = View.VISIBLE
                view.binding.d.f.text = it.tips
                view.binding.d.e.text = it.expertNick
                // Only the first tag from getHitOrAllRedTag is shown, and an empty list hides the
                // tag view instead.
                val tagList = it.tagList.getHitOrAllRedTag()
                if (tagList.isEmpty()) {
                    view.binding.d.g.visibility = View.GONE
                } else {
                    view.binding.d.g.visibility = View.VISIBLE
                    view.binding.d.g.text = tagList[0].content
                    setExpertTagUI(view.binding.d.g, tagList[0].type)
                }
                ImageViewUtil.create(view.binding.d.c)
                    .circle()
                    .placeholder(R.drawable.pro_ic_player_default)
                    .error(R.drawable.pro_ic_player_loading)
                    .load(it.expertAvatar)
                view.binding.d.b.setOnClickListener { v -> onCloseFreeRecommendationClick(v) }
                // The lambda captures this tip, so a click opens the detail of the tip that was
                // actually shown.
                view.binding.d.d.setOnClickListener { v -> onFreeRecommendationClick(it, v) }
                view.scheduleHideFreeTips()
            }
        }
    }

    private fun onCloseFreeRecommendationClick(v: View) {
        // Cancels the pending auto-hide first, so it cannot act after the user has closed the tip;
        // the safe call covers the case where no job was ever scheduled.
        view.hideFreeTipsJob?.cancel()
        view.binding.d.d.visibility = View.GONE
        view.saveFreeTipsClosedTime()
    }

    private fun onFreeRecommendationClick(info: FreeRecommendationTipsContent, v: View) {
        EventTracker.track("md_analysis_click") {
            addFreeTipsTrackingParams(it)
        }
        // Opens the recommendation by its id as text, using the current game's kind ordinal; the
        // other arguments are fixed.
        RecommendDetailView.open(info.id.toString(), SingleGamePresenter.getInstance().kindNeed.ordinal, 0, "")
    }

    /**
     * The place is left empty and the ball type is always basketball's title, whatever the current
     * game kind is.
     */
    private fun addFreeTipsTrackingParams(it: MutableMap<String, Any?>) {
        it["function"] = "free_tips"
        it["place"] = ""
        it["balltype"] = Kind.Basketball.title
    }
}
