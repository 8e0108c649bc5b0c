/*
 * Holds one sub-match record whose twelve properties are all nullable.
 * MatchFourMatchesSubMatchJsonAdapter reads and writes it.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonClass

/**
 * Because no property has a default or a non-null type, a JSON object that lacks any of these keys
 * still builds an instance, with null in those properties.
 */
@JsonClass(generateAdapter = true)
data class MatchFourMatchesSubMatch(
        /**
         * 赛事ID
         */
        val matchId: Long?,
        /**
         * 比赛开始时间
         */
        val matchTime: Long?,
        /**
         * 比赛状态
         */
        val matchStatus: Int?,
        /**
         * 联赛ID
         */
        val leagueId: Long?,
        /**
         * 联赛名称
         */
        val leagueName: String?,
        /**
         * 主队ID
         */
        val homeTeamId: Long?,
        /**
         * 主队名称
         */
        val homeTeamName: String?,
        /**
         * 主队比分
         */
        val homeTeamScore: Int?,
        /**
         * 客队ID
         */
        val awayTeamId: Long?,
        /**
         * 客队名称
         */
        val awayTeamName: String?,
        /**
         * 客队比分
         */
        val awayTeamScore: Int?,
        /**
         * 猜中结果
         */
        val guessResult: Int?
)
