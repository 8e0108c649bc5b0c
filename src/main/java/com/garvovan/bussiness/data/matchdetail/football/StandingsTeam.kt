/*
 * Holds one team's standings row and derives display strings from it, substituting "-" wherever a
 * value is empty.
 */
package com.garvovan.bussiness.data.matchdetail.football

import android.text.TextUtils
import com.squareup.moshi.JsonClass

/**
 * 积分榜队伍数据（total/home/away/recent 共用）
 * 字段: matchCount, winNum, drawNum, lossNum, goalNum, loseGoalNum, netWinNum, point, rank, winRate, teamId, teamName, teamSide
 */
@JsonClass(generateAdapter = true)
data class StandingsTeam(
    val teamId: String,
    val teamName: String,
    val teamSide: String? = "0",
    val matchCount: String,
    val winNum: String,
    val drawNum: String,
    val lossNum: String,
    val goalNum: String,
    val loseGoalNum: String,
    val netWinNum: String,
    val point: String,
    val rank: String,
    val winRate: String
) {
    /**
     * These are computed once at construction. TextUtils.isEmpty is true for null or "", so an
     * empty point or rank shows as "-".
     */
    val pointStr: String = if (TextUtils.isEmpty(point)) "-" else point
    val rankDeal: String = if (TextUtils.isEmpty(rank)) "-" else rank
    /**
     * The percent sign is added only to a non-empty rate: "50" becomes "50%", and "" becomes "-".
     */
    val winRateDeal: String =
        if (TextUtils.isEmpty(winRate)) "-" else "$winRate%"

    /** 进失球：goalNum/loseGoalNum，如 "7/4" */
    fun getGoalMiss(): String = "$goalNum/$loseGoalNum"

    /** 胜平负：winNum/drawNum/lossNum，如 "2/3/1" */
    fun getWinDrawLoss(): String = "$winNum/$drawNum/$lossNum"
}
