package com.garvovan.view.aidatamodel.self

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelLeagueFilter
import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList

/**
 * 新赛事推荐tab页数据
 * @param endMatchCount 推荐战绩
 * @param isSubscribeDetail 是否订阅了赛事详情
 * @param unFinishMatch 未完场赛事
 * @param finishMatch 已完场赛事
 * @param filterLeagueId 被选中的赛事id 如果是空 则全部联赛
 * @param tab 顶部导航tab选中的选项
 * @param leagueFilterList 筛选的 彩种
 */
data class SelfMarginNewRecommendData(
    val endMatchCount: String,
    val isSubscribeDetail: Boolean,
    val unFinishMatch: List<SelfMarginMatchList>,
    val finishMatch: List<SelfMarginMatchList>,
    val tab: NewRecommendTab,
    val filterLeagueId: String,
    val leagueFilterList: List<SelfAIModelLeagueFilter>
) {
    // 用于控制empty的显示 如果为空 空表下面显示文案

    val isDataNotEmpty:Boolean = unFinishMatch.isNotEmpty() || finishMatch.isNotEmpty()
    companion object {
        // Both match lists start empty, so isDataNotEmpty is false. Tab starts as All with filter
        // id "0".
        val defaultData = SelfMarginNewRecommendData("",false, listOf(), listOf(), NewRecommendTab.All, "0", listOf())
    }
}
