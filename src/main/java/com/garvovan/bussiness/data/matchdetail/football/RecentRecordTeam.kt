/*
 * Holds a team's recent-record statistics, built by a Moshi-generated adapter, in four filter
 * groups: all matches, same home/away, same competition, and same competition plus same home/away.
 * Each group has one RecentRecordTeamDetail summary plus RecentRecordTeamDetail2 variants for the
 * last 5, 10, 15 and 20 matches. The four getters pick the variant for a HistoricalMatchCount.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.squareup.moshi.JsonClass

/**
 * 近期战绩
 */
@JsonClass(generateAdapter = true)
data class RecentRecordTeam(
    val allMatch: RecentRecordTeamDetail,//最近对战
    val sameHomeAway: RecentRecordTeamDetail,//同主客场
    val sameMatch: RecentRecordTeamDetail,//同赛事
    val sameMatchAndHomeAway: RecentRecordTeamDetail,//同赛事同主客场
    val allMatch_5: RecentRecordTeamDetail2,//最近对战
    val sameHomeAway_5: RecentRecordTeamDetail2,//同主客场
    val sameMatch_5: RecentRecordTeamDetail2,//同赛事
    val sameMatchAndHomeAway_5: RecentRecordTeamDetail2,//同赛事同主客场
    val allMatch_10: RecentRecordTeamDetail2,//最近对战
    val sameHomeAway_10: RecentRecordTeamDetail2,//同主客场
    val sameMatch_10: RecentRecordTeamDetail2,//同赛事
    val sameMatchAndHomeAway_10: RecentRecordTeamDetail2,//同赛事同主客场
    val allMatch_20: RecentRecordTeamDetail2,//最近对战
    val sameHomeAway_20: RecentRecordTeamDetail2,//同主客场
    val sameMatch_20: RecentRecordTeamDetail2,//同赛事
    val sameMatchAndHomeAway_20: RecentRecordTeamDetail2,//同赛事同主客场
    val allMatch_15: RecentRecordTeamDetail2,//最近对战
    val sameHomeAway_15: RecentRecordTeamDetail2,//同主客场
    val sameMatch_15: RecentRecordTeamDetail2,//同赛事
    val sameMatchAndHomeAway_15: RecentRecordTeamDetail2//同赛事同主客场
    ) {
    /**
     * Computed once at construction from only three summary details; sameMatchAndHomeAway and
     * every count-specific variant are ignored, so this can be true while those hold data.
     */
    val isEmpty: Boolean =
            allMatch.isEmpty && sameHomeAway.isEmpty && sameMatch.isEmpty

    /**
     * The when has no else, so these four branches cover every HistoricalMatchCount value; adding
     * a value breaks compilation here and in the three getters below until a field is mapped.
     */
    fun getAllMatch(type: HistoricalMatchCount): RecentRecordTeamDetail2 {
        return when (type) {
            HistoricalMatchCount.Last5 -> allMatch_5
            HistoricalMatchCount.Last10 -> allMatch_10
            HistoricalMatchCount.Last15 -> allMatch_15
            HistoricalMatchCount.Last20 -> allMatch_20
        }
    }

    /**
     * Same mapping as getAllMatch, e.g. Last15 returns sameHomeAway_15.
     */
    fun getSameHomeAway(type: HistoricalMatchCount): RecentRecordTeamDetail2 {
        return when (type) {
            HistoricalMatchCount.Last5 -> sameHomeAway_5
            HistoricalMatchCount.Last10 -> sameHomeAway_10
            HistoricalMatchCount.Last15 -> sameHomeAway_15
            HistoricalMatchCount.Last20 -> sameHomeAway_20
        }
    }

    /**
     * Same mapping for the same-competition group, e.g. Last10 returns sameMatch_10.
     */
    fun getSameMatch(type: HistoricalMatchCount): RecentRecordTeamDetail2 {
        return when (type) {
            HistoricalMatchCount.Last5 -> sameMatch_5
            HistoricalMatchCount.Last10 -> sameMatch_10
            HistoricalMatchCount.Last15 -> sameMatch_15
            HistoricalMatchCount.Last20 -> sameMatch_20
        }
    }

    /**
     * Same mapping for the combined filter, e.g. Last20 returns sameMatchAndHomeAway_20.
     */
    fun getSameMatchAndHomeAway(type: HistoricalMatchCount): RecentRecordTeamDetail2 {
        return when (type) {
            HistoricalMatchCount.Last5 -> sameMatchAndHomeAway_5
            HistoricalMatchCount.Last10 -> sameMatchAndHomeAway_10
            HistoricalMatchCount.Last15 -> sameMatchAndHomeAway_15
            HistoricalMatchCount.Last20 -> sameMatchAndHomeAway_20
        }
    }
}
