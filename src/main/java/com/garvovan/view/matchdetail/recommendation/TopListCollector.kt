/*
 * Renders a match's top expert recommendations into the recommendation fragment's binding each
 * time the view model's flow emits a list. emit hands the list to updateTopList, which works out
 * from the view model's match and kind whether the match is unstarted, then shows or hides the
 * promotion container and fills two fixed slots from the first two items. The fragment's viewModel
 * and binding are read on every emission, and since views are written directly the flow has to be
 * collected on the main thread.
 */
package com.garvovan.view.matchdetail.recommendation

import android.view.View
import com.garvovan.bussiness.data.recommend.TopRecommendItemVo
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.selector.Kind
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.find.recommendation.PriceUIType
import com.garvovan.view.find.recommendation.setExpertSubscribeTextGradient
import com.garvovan.view.find.recommendation.setExpertTagFirstAndTwo
import com.garvovan.view.find.recommendation.setLineVisibility
import com.garvovan.view.find.recommendation.setRecommendOrPlanActionContent
import com.garvovan.view.find.recommendation.setRecommendOrPlanPriceUI
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.loadRoundTeamLogo
import com.garvovan.view.uiutils.setImageVisibleByCount
import analytics.EventTracker
import kotlinx.coroutines.flow.FlowCollector

class TopListCollector(private val fragment : RecommendationChildrenFragment) : FlowCollector<List<TopRecommendItemVo>> {
    override suspend fun emit(value: List<TopRecommendItemVo>) {
        updateTopList(value)
    }

    /**
     * Each call overwrites the same views, so a later emission replaces what an earlier one drew;
     * with fewer than two items the slot views are not cleared, only the list or container is
     * hidden.
     */
    private fun updateTopList(list: List<TopRecommendItemVo>) {
        val matchBean = fragment.viewModel.matchBean
        // A null matchBean counts as not unstarted, so the whole container is hidden. The when
        // must cover every Kind to produce a Boolean.
        val isMatchUnStart =
            if (matchBean != null) {
                // Football, Esport and Null all read the football status; only Basketball reads
                // the basketball status.
                when (fragment.viewModel.kind) {
                    Kind.Football, Kind.Esport, Kind.Null -> Football.isMatchUnStart(matchBean.football.status)
                    Kind.Basketball -> Basketball.isMatchUnStart(matchBean.basketball.status)
                }
            } else false
        // expert promotions are only shown before the match starts
        if(isMatchUnStart && list.isNotEmpty()){
            fragment.binding.expertPromotionContainer.visibility = View.VISIBLE
            // Both slots need two items: a one-item list keeps the container visible but hides the
            // list, and items past index 1 are never shown.
            if(list.size > 1) {
                // list[0] and list[1] both exist here because size is at least two.
                val firstItemVo = list[0]
                val firstItem = firstItemVo.item
                fragment.binding.expertPromotionList.visibility = View.VISIBLE
                fragment.binding.firstNickName.text = firstItem.nickName
                loadRoundTeamLogo(fragment.binding.firstAvatar, firstItem.avatar)
                setImageVisibleByCount(fragment.binding.ivVipIcon, firstItem.avatarIcon)
                setExpertTagFirstAndTwo(fragment.binding.firstTag, firstItemVo.tagList, 0)
                // setOnClickListener replaces any earlier listener, so only the latest emission's
                // tip is opened; the lambda captures firstItem at bind time but reads kind when
                // tapped.
                fragment.binding.firstExpertItem.setOnClickListener {fp->
                    EventTracker.logEvent("md_tips_click"){
                        it["function"] = "expert_promotion_1"
                        it["balltype"] = fragment.viewModel.kind.title
                    }
                    // Passes kind.ordinal, so reordering the Kind entries changes the value
                    // sent.
                    RecommendDetailView.start(firstItem.tipsID, fragment.viewModel.kind.ordinal, 0, "")
                }
                // the logged-in user is the expert of this tip
                val firstSelf = ScoreStatic.userBean?.ifLoginUnNet == true && firstItem.expertID == ScoreStatic.userBean.userId
                fragment.binding.llPriceFirst.visibility = View.VISIBLE
                setExpertSubscribeTextGradient(fragment.binding.tvExpertSubscribeFirst, firstItemVo.isExpertSubscribe)
                // An expert's own tip shows as paid whatever isPaid() returns. Example: isPaid() 0
                // with firstSelf true gives paid VISIBLE and unpaid GONE; an isPaid() value other
                // than 0 or 1 with firstSelf false hides both.
                fragment.binding.paidFirst.visibility = if(firstItem.isPaid() == 1 || firstSelf) View.VISIBLE else View.GONE
                fragment.binding.unpaidFirst.visibility = if(firstItem.isPaid() == 0 && !firstSelf) View.VISIBLE else View.GONE
                fragment.binding.tvCostFirst.text = firstItem.cost.toString()
                // One PriceUIData feeds the four price containers below, each rendering it in a
                // different PriceUIType; remainFreeCount is fixed at 0 here.
                val firstPrice = PriceUIData(
                    type= firstItem.recommendType,
                    cost= firstItem.cost,
                    primePriceText= firstItemVo.primePrice,
                    benefitCostType = firstItemVo.benefitType,
                    benefitInfo = firstItemVo.newUserBenefitSign,
                    remainFreeCount = 0,
                    isExpertSubscribe = firstItemVo.isExpertSubscribe
                )
                setRecommendOrPlanPriceUI(fragment.binding.llCrossPriceFirst, firstPrice, PriceUIType.CrossOutPrice)
                setRecommendOrPlanPriceUI(fragment.binding.llPrimePriceFirst, firstPrice, PriceUIType.PrimePrice)
                setRecommendOrPlanPriceUI(fragment.binding.llCountFirst, firstPrice, PriceUIType.Default)
                setRecommendOrPlanPriceUI(fragment.binding.llExpertSubscribeFirst, firstPrice, PriceUIType.ExpertSubscribe)
                fragment.binding.tvPrimePriceFirst.text = firstItemVo.primePrice
                // Falls back to originCost only when cost is not positive: cost 0 with originCost
                // 38 shows "38", while cost 20 shows "20".
                fragment.binding.tvOriginCostFirst.text = (if(firstItem.cost > 0) firstItem.cost else firstItem.originCost).toString()
                setRecommendOrPlanActionContent(fragment.binding.tvPlanActionContentAndFreeContentFirst, firstItem.recommendType, firstItem.cost, firstItemVo.newUserBenefitSign.content)
                // The split line is forced visible only for an unpaid tip with benefitType 2 and a
                // positive cost; every other case leaves it to setLineVisibility with a fixed 1,
                // the tip's cost and its benefit content.
                if(firstItem.isPaid() == 0 && firstItemVo.benefitType == 2 && firstItem.cost > 0){
                    fragment.binding.vSplitLineFirst.visibility = View.VISIBLE
                } else {
                    setLineVisibility(fragment.binding.vSplitLineFirst, 1, firstItem.cost, firstItemVo.newUserBenefitSign.content)
                }

                // Slot two repeats slot one's steps with list[1] and the second set of views;
                // expertPromotionList was already made visible above, so it is not set again.
                val secondItemVo = list[1]
                val secondItem = secondItemVo.item
                fragment.binding.secondNickName.text = secondItem.nickName
                setExpertTagFirstAndTwo(
                    fragment.binding.secondTag,
                    secondItemVo.tagList,
                    0
                )
                loadRoundTeamLogo(fragment.binding.secondAvatar, secondItem.avatar)
                setImageVisibleByCount(fragment.binding.ivSecondVipIcon, secondItem.avatarIcon)
                // Tapping slot two logs expert_promotion_2 and opens that tip's detail, again
                // reading kind at tap time.
                fragment.binding.secondExpertItem.setOnClickListener {fp->
                    EventTracker.logEvent("md_tips_click"){
                        it["function"] = "expert_promotion_2"
                        it["balltype"] = fragment.viewModel.kind.title
                    }
                    RecommendDetailView.start(secondItem.tipsID, fragment.viewModel.kind.ordinal, 0, "")
                }
                // Evaluated per slot, since each tip carries its own expertID.
                val secondSelf = ScoreStatic.userBean?.ifLoginUnNet == true && secondItem.expertID == ScoreStatic.userBean.userId
                setExpertSubscribeTextGradient(fragment.binding.tvExpertSubscribeSecond, secondItemVo.isExpertSubscribe)
                fragment.binding.llPriceSecond.visibility = View.VISIBLE
                fragment.binding.paidSecond.visibility = if(secondItem.isPaid() == 1 || secondSelf) View.VISIBLE else View.GONE
                fragment.binding.unpaidSecond.visibility = if(secondItem.isPaid() == 0 && !secondSelf) View.VISIBLE else View.GONE
                fragment.binding.tvCostSecond.text = secondItem.cost.toString()
                // Built from the second item, so slot two's price views never take slot one's
                // values.
                val secondPrice = PriceUIData(
                    type= secondItem.recommendType,
                    cost= secondItem.cost,
                    primePriceText= secondItemVo.primePrice,
                    benefitCostType = secondItemVo.benefitType,
                    benefitInfo = secondItemVo.newUserBenefitSign,
                    remainFreeCount = 0,
                    isExpertSubscribe = secondItemVo.isExpertSubscribe
                )
                setRecommendOrPlanPriceUI(fragment.binding.llCrossPriceSecond, secondPrice, PriceUIType.CrossOutPrice)
                setRecommendOrPlanPriceUI(fragment.binding.llPrimePriceSecond, secondPrice, PriceUIType.PrimePrice)
                setRecommendOrPlanPriceUI(fragment.binding.llCountSecond, secondPrice, PriceUIType.Default)
                setRecommendOrPlanPriceUI(fragment.binding.llExpertSubscribeSecond, secondPrice, PriceUIType.ExpertSubscribe)
                fragment.binding.tvPrimePriceSecond.text = secondItemVo.primePrice
                fragment.binding.tvOriginCostSecond.text = (if(secondItem.cost > 0) secondItem.cost else secondItem.originCost).toString()
                setRecommendOrPlanActionContent(fragment.binding.tvPlanActionContentAndFreeContentSecond, secondItem.recommendType, secondItem.cost, secondItemVo.newUserBenefitSign.content)
                if(secondItem.isPaid() == 0 && secondItemVo.benefitType == 2 && secondItem.cost > 0){
                    fragment.binding.vSplitLineSecond.visibility = View.VISIBLE
                } else {
                    setLineVisibility(fragment.binding.vSplitLineSecond, 1, secondItem.cost, secondItemVo.newUserBenefitSign.content)
                }

            } else {
                // Reached with exactly one item: the container stays visible while the list is
                // hidden.
                fragment.binding.expertPromotionList.visibility = View.GONE
            }
        } else {
            // Reached for an empty list, a started match or a null matchBean, whatever the list
            // holds.
            fragment.binding.expertPromotionContainer.visibility = View.GONE
        }
    }
}
