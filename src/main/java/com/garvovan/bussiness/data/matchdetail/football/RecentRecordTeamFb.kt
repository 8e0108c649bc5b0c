package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter; any field missing or null in the JSON fails parsing.
 */
@JsonClass(generateAdapter = true)
data class RecentRecordTeamFb(
    val id: String,
    val name: String,
    val halfScore: String, //半场进球
    val score: String, //全场进球
    val corner: String, //角球
    val controlRate: String, //控球率
    val shutOut: String, //零封
    val expectedGoal: String, //预期进球
    val shoot: String, //射门
    val targetShoot: String, //射正
    val passSuccess: String //传球成功率
)
