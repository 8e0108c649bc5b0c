package com.garvovan.view.matchdetail.analysis

import android.view.View
import analytics.EventTracker
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTipsContent
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.find.recommendation.setExpertTagUI
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

/**
 * This shows the free recommendation card and wires its close and detail clicks.
 */
internal class FreeRecommendationCollector(private val fragment: AnalysisFbFragment)
    : FlowCollector<FreeRecommendationTips?> {

    override suspend fun emit(tips: FreeRecommendationTips?) {
        onFreeTipsLoaded(tips)
    }

    private suspend fun onFreeTipsLoaded(tips: FreeRecommendationTips?) {
        // Nothing is shown for ifLoginUnNet users, VIP users, or a null tips or info payload.
        if (ScoreStatic.userBean.ifLoginUnNet ||
            fragment.viewModel.isVip() ||
            tips == null) return
        val info = tips.info ?: return

        Logger2.f("hel", "AnalysisFbFragment showFreeRecommendation 1")
        // This is set only after all the guards pass, so it never marks a card that was not
        // displayed.
        fragment.viewModel.shownFreeRecommendation = true
        fragment.binding.includeFreeRecommendation.llFreeRecommendation.visibility = View.VISIBLE
        fragment.binding.includeFreeRecommendation.tvTips.text = info.tips
        fragment.binding.includeFreeRecommendation.tvExpertNick.text = info.expertNick
        Logger2.f("hel", "AnalysisFbFragment showFreeRecommendation 2")
        // Only the first tag is displayed, and an empty list hides the record label.
        val tags = getHitOrAllRedTag(info.tagList)
        if (tags.isEmpty()) {
            fragment.binding.includeFreeRecommendation.tvRecord.visibility = View.GONE
        } else {
            fragment.binding.includeFreeRecommendation.tvRecord.visibility = View.VISIBLE
            fragment.binding.includeFreeRecommendation.tvRecord.text = tags[0].content
            setExpertTagUI(fragment.binding.includeFreeRecommendation.tvRecord, tags[0].type)
        }
        ImageViewUtil.create(fragment.binding.includeFreeRecommendation.ivExpertAvatar)
            .circleCrop()
            .placeholder(R.drawable.pro_ic_player_default)
            .error(R.drawable.pro_ic_player_loading)
            .load(info.expertAvatar)

        // Closing cancels the pending auto-hide job before hiding the card and closing the popup.
        fragment.binding.includeFreeRecommendation.ivClose.setOnClickListener { onHideTipsClick(fragment, it) }
        fragment.binding.includeFreeRecommendation.llFreeRecommendation.setOnClickListener {
            onRecommendationClick(info, fragment, it)
        }

        // The auto-hide timer starts after both listeners are attached, and the close button
        // cancels it through jobHideFreeTips.
        fragment.delayToHideFreeTips()
    }

    private fun onHideTipsClick(fragment: AnalysisFbFragment, view: View) {
        with(fragment) {
            jobHideFreeTips?.cancel()
            binding.includeFreeRecommendation.llFreeRecommendation.visibility = View.GONE
            closeFreeRecommendationPopup()
        }
    }

    private fun onRecommendationClick(
        tipsInfo: FreeRecommendationTipsContent,
        fragment: AnalysisFbFragment,
        view: View?
    ) {
        EventTracker.track("md_analysis_click") { map ->
            fillTrackingParams(map)
        }
        RecommendDetailView.show(tipsInfo.id.toString(), fragment.viewModel.kind.ordinal, 0,"")
    }

    private fun fillTrackingParams(map: MutableMap<String, Any>) {
        map["function"] = "free_tips"
        map["place"] = ""
        // balltype is always the football title, whatever viewModel.kind holds.
        map["balltype"] = SportType.Football.title
    }

}
