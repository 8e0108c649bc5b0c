/*
 * Models a JSON payload of one expert's profile plus their projects, read by Moshi through
 * generated adapters. BestFourList is the root: it holds one BestFourExpertInfo and a list of
 * BestFourProjectItem, each with its own list of BestFourProjectMatchItem.
 */
package com.garvovan.bussiness.data.bestFour

import com.squareup.moshi.JsonClass

object BestFour {

    /**
     * Moshi's generated adapter fails on JSON where any of these non-null strings is missing or
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class BestFourExpertCustomizeIcon(
        val id: String,
        val content: String,
        val fontColor: String,
        val backgroundColor: String,
        val iconUrl: String
    )

    /**
     * Only expertCustomizeIcon and statistics are nullable, so only they may be null or absent;
     * any other missing field fails parsing.
     */
    @JsonClass(generateAdapter = true)
    data class BestFourExpertInfo(
        val expertId:Long,
        val expertNick:String,
        val expertAvatar:String,
        val isFollowed:Int,
        val summary: String,
        val recentAchievements: List<Int>,
        val expertCustomizeIcon: BestFourExpertCustomizeIcon?,
        val statistics: BestFourExpertStatistics?,
    )

    /**
     * Each statistic is read as a String, so numeric use needs the caller to parse it.
     */
    @JsonClass(generateAdapter = true)
    data class BestFourExpertStatistics(
        val hit:String,
        val recentTotal:String,
        val allRed:String,
        val carryRed:String
    )

    @JsonClass(generateAdapter = true)
    data class BestFourList (
        val expertInfo: BestFourExpertInfo,
        val next: Int,
        val projectList: List<BestFourProjectItem>,
    )

    @JsonClass(generateAdapter = true)
    data class BestFourProjectItem (
        val projectId:String,
        val title:String,
        val issue:String,
        val cost: Int,
        val originalCost: Int,
        val playType: Int,
        val publishTime: Long,
        val projectResult: Int,
        val isUnlocked: Int,
        val projectMatches: List<BestFourProjectMatchItem>,
        val profitRate:String,
        val pageId:String,
        val isViewable: Int
    )

    @JsonClass(generateAdapter = true)
    data class BestFourProjectMatchItem(
        val matchId: Long,
        val matchTime: Long,
        val leagueId: Long,
        val leagueName: String,
        val homeTeamId: Long,
        val homeTeamName: String,
        val homeTeamScore: String,
        val awayTeamId: Long,
        val awayTeamName: String,
        val awayTeamScore: String,
        val guessResult: Int
    )
}
