/*
 * Feeds match detail tabs to a ViewPager2. Each tab type and sport kind is mapped to its page
 * fragment, and every page gets the same match id. Item ids come from each tab's orderIndex, not
 * its position. Because of this, when updateTabs replaces the list and notifies the adapter,
 * existing pages keep their identity across reorders. Only tabs whose ids disappear are dropped.
 */
package com.garvovan.view.matchdetail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.utils.selector.Kind
import com.garvovan.view.matchdetail.aimodel.MatchDetailAIModelFragment
import com.garvovan.view.matchdetail.analysis.AnalysisBbFragment
import com.garvovan.view.matchdetail.analysis.AnalysisFbFragment
import com.garvovan.view.matchdetail.chatroom.ChatRoomFragment
import com.garvovan.view.matchdetail.internalrefer.InternalReferBbFragment
import com.garvovan.view.matchdetail.internalrefer.InternalReferFbFragment
import com.garvovan.view.matchdetail.lineup.LineUpBbFragment
import com.garvovan.view.matchdetail.lineup.LineUpFbFragment
import com.garvovan.view.matchdetail.matchresult.MatchResultBbFragment
import com.garvovan.view.matchdetail.matchresult.MatchResultFbFragment
import com.garvovan.view.matchdetail.od.ODFragment
import com.garvovan.view.matchdetail.plan.MatchDetailPlanFragment
import com.garvovan.view.matchdetail.promotion.PromotionFbFragment
import com.garvovan.view.matchdetail.recommendation.MatchDetailRecommendationFragment

import logging.LogHelper

class MatchDetailPagerAdapter(
    fragment: Fragment,
    var tabList: List<MatchDetailTabType>,
    private val kind: Kind,
    private val matchId: Int,
    private val jumpTabIdSecond: Int,
) : FragmentStateAdapter(fragment) {

    /**
     * Page count follows tabList, so the list must be replaced through updateTabs for the pager to
     * notice.
     */
    override fun getItemCount(): Int = tabList.size

    /**
     * Stable id per tab. If tabs with orderIndex 3 and 5 swap positions, their ids stay 3 and 5,
     * so their fragments move instead of being rebuilt. This assumes no two tabs share an
     * orderIndex.
     */
    override fun getItemId(position: Int): Long = tabList[position].orderIndex.toLong()

    /**
     * Must agree with getItemId. FragmentStateAdapter uses it to decide which saved fragments
     * still belong to a current tab after the list changes.
     */
    override fun containsItem(itemId: Long): Boolean =
        tabList.any { it.orderIndex.toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        LogHelper.log("hel","MatchDetailTabSort createFragment pos=$position tabList=$tabList")
        val fragment: BaseFragment<*> = when (kind) {
            // Esport and Null pages reuse the football fragments.
            Kind.Football, Kind.Esport, Kind.Null -> when (tabList[position]) {
                MatchDetailTabType.MATCH_RESULT -> MatchResultFbFragment.newInstance(matchId, kind)
                MatchDetailTabType.LINEUP -> LineUpFbFragment.newInstance(matchId, kind)
                MatchDetailTabType.PROMOTION -> PromotionFbFragment.newInstance(matchId, kind)
                MatchDetailTabType.ANALYSIS -> AnalysisFbFragment.newInstance(matchId, kind)
                MatchDetailTabType.RECOMMENDATION -> MatchDetailRecommendationFragment.newInstance(matchId, kind)
                MatchDetailTabType.PLAN -> MatchDetailPlanFragment.newInstance(matchId, kind)
                // Only the football-side odds page receives the second-level jump tab id. The
                // basketball odds page does not get it.
                MatchDetailTabType.OD -> ODFragment.newInstance(matchId, kind, jumpTabIdSecond)
                MatchDetailTabType.MODEL -> MatchDetailAIModelFragment.newInstance(matchId, kind)
                MatchDetailTabType.INTERNAL_REFER -> InternalReferFbFragment.newInstance(matchId, kind)
                MatchDetailTabType.CHAT_ROOM -> ChatRoomFragment.newInstance(matchId, kind)
            }
            // Basketball has no PROMOTION or MODEL page. Those tab types reach the else branch and
            // throw an IllegalStateException, so the tab list for basketball must leave them out.
            Kind.Basketball -> when (tabList[position]) {
                MatchDetailTabType.MATCH_RESULT -> MatchResultBbFragment.newInstance(matchId, kind)
                MatchDetailTabType.LINEUP -> LineUpBbFragment.newInstance(matchId, kind)
                MatchDetailTabType.ANALYSIS -> AnalysisBbFragment.newInstance(matchId, kind)
                MatchDetailTabType.RECOMMENDATION -> MatchDetailRecommendationFragment.newInstance(matchId, kind)
                MatchDetailTabType.PLAN -> MatchDetailPlanFragment.newInstance(matchId, kind)
                MatchDetailTabType.OD -> ODFragment.newInstance(matchId, kind)
                MatchDetailTabType.INTERNAL_REFER -> InternalReferBbFragment.newInstance(matchId, kind)
                MatchDetailTabType.CHAT_ROOM -> ChatRoomFragment.newInstance(matchId, kind)
                else -> error("不支持的 Tab 类型")
            }
        }
        return fragment
    }

    fun updateTabs(newTabs: List<MatchDetailTabType>) {
        // Equal lists return early, which avoids a needless full refresh of the pager.
        if (tabList == newTabs) return
        LogHelper.log("hel","MatchDetailTabSort updateTabs tabList=$tabList")
        tabList = newTabs
        // A full data-set change is signalled. Pages are then kept or removed by their orderIndex
        // ids through containsItem.
        notifyDataSetChanged()
    }
}
