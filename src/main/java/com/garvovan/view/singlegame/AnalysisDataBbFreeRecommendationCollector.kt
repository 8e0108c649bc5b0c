/*
 * Shows the free-recommendation tip over the basketball analysis tab. For each emitted value it
 * skips offline-login users, matches whose tip was already shown and null values, then waits ten
 * seconds and goes on only if the user is still on the basketball analysis first tab with second
 * tab 0. It then marks the tip shown, fills the tip layout from the content, sets up the close and
 * detail clicks, and starts the view's five-second auto-hide. Closing, by hand or by timer, stores
 * the closing time through the view.
 */
package com.garvovan.view.singlegame

import android.view.View
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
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
import analytics.EventTracker
import logging.LogUtil

/**
 * emit runs in the collecting coroutine, so its delay holds up the handling of any later value
 * until this one finishes.
 */
class AnalysisDataBbFreeRecommendationCollector(private val bb: AnalysisDataBb) : FlowCollector<FreeRecommendationTips?> {

    override suspend fun emit(value: FreeRecommendationTips?) {
        if (ScoreStatic.userBean.ifLoginUnNet || // 为无网登录，不显示
            SingleGameFragAnalysis_BbPresenter.getPresenter(
                SingleGamePresenter.getInstance().mid
            ).isShownFreeRecommendation() ||
            value == null
        ) return
        // A value without info shows nothing and is not marked as shown.
        val info = value.info ?: return

        info.let { content ->
            LogUtil.log("tag_dev_b", "AnalysisDataBb showFreeRecommendation 1")
            // Nothing appears for the first 10 s after the value arrives.
            delay(10000)
            LogUtil.log("tag_dev_b", "AnalysisDataBb showFreeRecommendation 2")
            // Leaving here skips the tip without marking it shown, so a later emission can still
            // show it.
            if (SingleGamePresenter.getInstance()
                    .getTabFirst(true) != SingleGamePresenter.MD_TAB_ANALYSIS_BK ||
                SingleGamePresenter.getInstance()
                    .getTabSecond(SingleGamePresenter.MD_TAB_ANALYSIS, false) != 0
            ) return@let
            LogUtil.log("tag_dev_b", "AnalysisDataBb showFreeRecommendation 3")
            // Marked before the layout is filled, so any later emission stops at the first check.
            SingleGameFragAnalysis_BbPresenter.getPresenter(
                SingleGamePresenter.getInstance().mid
            ).setShownFreeRecommendation(true)

            bb.binding.freeTipsBinding.run {
                llFreeRecommendation.visibility = View.VISIBLE
                tvTips.text = content.tips
                tvExpertNick.text = content.expertNick
                //设置红单或连红
                var tagList = content.tagList.getHitOrAllRedTag()
                if (tagList.isEmpty()) {
                    tvRecord.visibility = View.GONE
                } else {
                    tvRecord.visibility = View.VISIBLE
                    tvRecord.text = tagList[0].content
                    setExpertTagUI(tvRecord, tagList[0].type)
                }

                ImageViewUtil.create(ivAvatar)
                    .centerCrop()
                    .placeholder(R.drawable.pro_ic_player_default)
                    .error(R.drawable.pro_ic_player_loading)
                    .load(content.expertAvatar)

                // Cancels the pending auto-hide first, so the timer cannot run after a manual
                // close, then hides the tip and stores the closing time.
                ivClose.setOnClickListener {
                    bb.jobHideFreeTips?.cancel()
                    llFreeRecommendation.visibility = View.GONE
                    bb.saveFreeTipsClosedTime()
                }

                // Logs the click with the free-tips parameters and opens the recommendation detail
                // for this tip's id under the current match kind.
                llFreeRecommendation.setOnClickListener {
                    EventTracker.onEvent("md_analysis_click") { params ->
                        addTrackingParams(params)
                    }
                    RecommendDetailView.openDetail(
                        content.id.toString(),
                        SingleGamePresenter.getInstance().kindNeed.ordinal,
                        0,
                        ""
                    )
                }
            }

            // Starts the five-second countdown once the tip is visible.
            bb.scheduleHideFreeTips()
        }
    }

    companion object {
        /**
         * Fills the click event with a fixed function name, an empty place and the basketball
         * title.
         */
        private fun addTrackingParams(it: MutableMap<String, Any?>) {
            it["function"] = "free_tips"
            it["place"] = ""
            it["balltype"] = Kind.Basketball.title
        }
    }
}
