/*
 * Holds one match's extra data, such as events, goals, stats, reports, recommendation and plan,
 * for Moshi, with helpers that split goals and reports by side.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchMultiDataItem(
    var matchId: Int,
    /** 是否有动画直播 */
    var hasAnimatedLive: Int? = 0,
    /** 是否有聊天室 */
    var hasChatroom: Int? = 0,
    /** 事件列表 */
    var eventList: MutableList<MatchEventItem>?,
    /** 进球列表 */
    var goalList: MutableList<MatchGoalItem>?,
    /** 统计数据 */
    var stat: MutableList<MatchStatItem>?,
    var reportList: MutableList<MatchReportItem>?,
    var recommendation: MatchRecommendInfo?,
    var project: MatchPlanInfo?,
    var issue: String? = ""
) {
    /**
     * Keeps goals whose isHome equals 1 for home or 0 for away; other values match neither side,
     * and a null goalList gives an empty list.
     */
    fun getTeamGoalList(homeTeam: Boolean): List<MatchGoalItem> {
        return goalList?.filter { if (homeTeam) it.isHome == 1 else it.isHome == 0 } ?: listOf()
    }

    fun getTeamReportItem(homeTeam: Boolean): MatchReportItem? {
        return reportList?.firstOrNull { if (homeTeam) it.isHome == 1 else it.isHome == 0 }
    }

    companion object {
        /**
         * Has matchId 0 and every list and info null; issue keeps its default.
         */
        val empty = MatchMultiDataItem(0, 0, 0, null, null, null, null, null, null)
    }
}
