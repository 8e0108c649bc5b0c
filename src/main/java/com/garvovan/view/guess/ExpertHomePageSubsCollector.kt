/*
 * Turns each emitted subscription info into the expert page's subscription UI. It first shows or
 * hides llExpert depending on whether the current kind supports subscribing. For non-null info it
 * resets the card and tips, then shows one of three things: the subscribed tips, the card through
 * showSubsView, or a one-time intro video that later reveals the card through
 * ExpertHomePageVideoListener. A null info only updates llExpert.
 */
package com.garvovan.view.guess

import org.threeten.bp.ZoneId
import android.text.TextUtils
import android.view.View
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.expert.ExpertSubsInfo
import com.garvovan.bussiness.data.expert.ExpertSubsType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.expert.ExpertHomeViewModel
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * 订阅状态流收集器
 * 处理订阅卡片显示/隐藏及动画逻辑
 */
class ExpertHomePageSubsCollector(
    private val page: ExpertHomePage
) : FlowCollector<ExpertSubsInfo?> {

    override suspend fun emit(value: ExpertSubsInfo?) {
        updateSubscribeState(value)
    }

    /**
     * 更新订阅状态显示
     */
    private fun updateSubscribeState(info: ExpertSubsInfo?) {
        // Basketball always supports subscribing. Football does unless the shared football play
        // type is BestFour. Any other kind does not.
        val supportSubs = when {
            page.viewModel.currentKind == com.garvovan.utils.selector.Kind.Basketball -> true
            page.viewModel.currentKind == com.garvovan.utils.selector.Kind.Football -> {
                ExpertHomeViewModel.playTypeFbFlow.value != PlayType.BestFour
            }
            else -> false
        }
        page.binding.llExpert.visibility = if (supportSubs) View.VISIBLE else View.GONE
        
        // Both panels are hidden first so that each emission starts clean before a branch shows
        // one of them.
        info?.let {
            page.binding.rlExpertSubs.visibility = View.GONE
            page.binding.llExpertSubsTips.visibility = View.GONE
            page.binding.tvDiscount.text = it.discountTxt
            
            // This branch is taken when the status is neither can nor already, or when it is
            // already with a validCount other than "0". For example, already with validCount "0"
            // falls to the else branch, the same as can.
            if (it.subscribeStatus != ExpertSubsType.can.value &&
                (it.subscribeStatus != ExpertSubsType.already.value ||
                        !TextUtils.equals(it.validCount, "0"))
            ) {
                if (it.subscribeStatus == ExpertSubsType.already.value) {
                    page.refreshPlayTypeBar()
                    val user = ScoreStatic.userBean
                    if (user.expertType < 1) {
                        page.binding.llExpertSubsTips.visibility = View.VISIBLE
                        page.binding.tvValidCount.text = it.validCount
                        page.binding.tvAdventCount.text = it.adventCount
                        val adventTimestamp = it.adventTimestamp
                        // A timestamp on the current date shows as the today label followed by a
                        // time formatted with formatterHM. Other dates use formatter. Both use the
                        // system time zone.
                        val adventTime = if (page.dateHelper.isCurrDate(adventTimestamp)) {
                            "${page.getString(R.string.expert_homepage_today)} ${page.dateHelper.format(adventTimestamp, page.formatterHM, ZoneId.systemDefault())}"
                        } else {
                            page.dateHelper.format(adventTimestamp, page.formatter, ZoneId.systemDefault())
                        }
                        page.binding.tvAdventTime.text = adventTime
                    }
                } else {
                    page.refreshPlayTypeBar()
                }
            } else {
                // The video path needs four things: subscribing is supported, ifLoginUnNet is
                // true, expertType is below 1 and the status is can. Any other case shows the card
                // directly.
                if (supportSubs && ScoreStatic.userBean.ifLoginUnNet &&
                    ScoreStatic.userBean.expertType < 1 && it.subscribeStatus == ExpertSubsType.can.value
                ) {
                    // 检查是否需要显示动画
                    if (page.viewModel.isShowAnimation() && !page.viewModel.isInRenewalDuration()) {
                        // hasShowAnimation is set before playback, so a later emission during
                        // playback reaches the last branch and only refreshes the play type bar
                        // instead of restarting the video.
                        if (!page.viewModel.hasShowAnimation && !page.viewModel.hasShowAnimationCompleted) {
                            page.refreshPlayTypeBar()
                            page.animationHelper = ViewShrinkAnimationHelper(page.activity)
                            page.binding.vvAnimation.setVideoPlaybackListener(
                                ExpertHomePageVideoListener(page)
                            )
                            page.viewModel.hasShowAnimation = true
                            page.binding.vvAnimation.visibility = View.VISIBLE
                            page.binding.vvAnimation.playAnimationVideo()
                        } else if (page.viewModel.hasShowAnimationCompleted) {
                            page.showSubsView()
                        } else {
                            page.refreshPlayTypeBar()
                        }
                    } else {
                        page.showSubsView()
                    }
                } else {
                    page.showSubsView()
                }
            }
        }
    }
}
