package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * @param goalDifferenceStatistics 进球失球差统计
 * @param goalStatistics 进球失球及赛果统计
 * @param handicapStatistics 让球胜负统计
 * @param recentMatchResult 近期赛事赛果统计
 */
@JsonClass(generateAdapter = true)
data class TeamData(
    val scoreTotal: List<String>,
    val goalDifferenceStatistics: TeamDataStatistics,
    val goalStatistics: TeamDataStatistics,
    val handicapStatistics: TeamDataStatistics,
    val recentMatchResult: TeamDataRecentMatchResult,
    val panShow: Int
)
