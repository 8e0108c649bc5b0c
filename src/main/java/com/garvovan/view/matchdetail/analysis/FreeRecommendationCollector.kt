/*
 * Receives free-recommendation tips from a flow and shows them in a popup on the fragment after a
 * ten-second wait. Each value passes guards on login state, the view model's shown flag and
 * missing data. The popup's text, first tag and avatar are then filled in, and the fragment's
 * auto-hide is started. The close button cancels that hide job and hides the popup, while tapping
 * the content logs a click and opens the recommendation's detail page.
 */
package com.garvovan.view.matchdetail.analysis

import android.view.View
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTipsContent
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.find.recommendation.setExpertTagUI
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.renvitra.R
import analytics.EventTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class FreeRecommendationCollector(private val fragment: AnalysisBbFragment): FlowCollector<FreeRecommendationTips?> {
    override suspend fun emit(value: FreeRecommendationTips?) {
        showFreeTips(value)
    }

    private suspend fun showFreeTips(info: FreeRecommendationTips?) {
        if (ScoreStatic.userBean.ifLoginUnNet) {
            return
        }

        // The flag is kept on the view model, so once it is set after the wait, later emissions
        // stop here.
        if (fragment.viewModel.isShownFreeRecommendation) return
        if (info == null) return

        // Tips whose inner content is null are dropped as well.
        val remoteInfo = info.info ?: return

        // 延迟10秒再显示弹窗
        delay(10_000)

        // 标记已显示过免费推荐
        fragment.viewModel.isShownFreeRecommendation = true

        fragment.binding.freeTipsBinding.contentLayout.visibility = View.VISIBLE
        fragment.binding.freeTipsBinding.tvRecommendation.text = remoteInfo.tips   // 推荐内容
        fragment.binding.freeTipsBinding.tvName.text = remoteInfo.expertNick // 专家昵称

        // 取第一个标签展示
        val tagItems = remoteInfo.tagList.getHitOrAllRedTag()
        if (tagItems.isEmpty()) {
            // 没有标签，则隐藏标签控件
            fragment.binding.freeTipsBinding.tvRecord.visibility = View.GONE
        } else {
            fragment.binding.freeTipsBinding.tvRecord.visibility = View.VISIBLE
            fragment.binding.freeTipsBinding.tvRecord.text = tagItems[0].content
            fragment.binding.freeTipsBinding.tvRecord.setExpertTagUI(tagItems[0].type)
        }

        // The avatar is cropped to a circle and uses a loading placeholder, falling back to a
        // default player image on error.
        ImageViewUtil.create(fragment.binding.freeTipsBinding.ivHeader)
            .circle()
            .error(R.drawable.pro_ic_player_default)
            .placeholder(R.drawable.pro_ic_player_loading)
            .load(remoteInfo.expertAvatar)
        fragment.binding.freeTipsBinding.ivClose.setOnClickListener { view: View ->
            dismissFreeTips(fragment, view)
        }
        fragment.binding.freeTipsBinding.contentLayout.setOnClickListener { view: View ->
            openFreeTipsDetail(remoteInfo, fragment, view)
        }

        // Starts the fragment's automatic hide, whose job is the one the close button cancels.
        fragment.delayToHideFreeTips()
    }

    companion object {
        private fun dismissFreeTips(fragment: AnalysisBbFragment, view: View) {
            // Cancelling the pending hide first keeps it from running after the popup has already
            // been closed by hand.
            fragment.jobHideFreeTips?.cancel()
            fragment.binding.freeTipsBinding.contentLayout.visibility = View.GONE
            fragment.closeFreeRecommendationPopup()
        }

        private fun openFreeTipsDetail(
            info: FreeRecommendationTipsContent,
            fragment: AnalysisBbFragment,
            view: View
        ) {
            // 统计埋点
            EventTracker.onEvent("md_analysis_click") {
                it.addTrackingParams()
            }
            // Opens the detail page using the recommendation id as text and the view model's kind
            // ordinal; the other two arguments are fixed.
            RecommendDetailView.open(
                info.id.toString(),
                fragment.viewModel.kind.ordinal,
                0,
                ""
            )
        }

        /**
         * Sets the click event's parameters: the function is tagged as free tips, and the ball
         * type comes from the basketball kind's title.
         */
        private fun MutableMap<String, Any?>.addTrackingParams() {
            this["function"] = "free_tips"
            this["place"] = ""
            this["balltype"] = Kind.Basketball.title
        }
    }
}
