package com.garvovan.model.datamodel.singlegame

/**
 * 一支球队最近的比赛结果，按时间顺序，每项对应一个结果点
 */
data class RecentPerformanceGroup(
    val match: List<String>
)
