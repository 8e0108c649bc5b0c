/*
 * Represents one match in the cold index: nine fields of its own plus eight passed to
 * DataModelMatchInterface. Unlike ColdIndexList, it compares by value. equals and hashCode cover
 * all seventeen properties, its own fields first and then the inherited ones, which keeps the two
 * methods consistent.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColdIndexMatch(
    val isJc: String,
    val isBd: String,
    val isHot: String,
    val homeScore: Int,
    val awayScore: Int,
    val coldStatus: String,
    val coldScoreStatus: String,
    val coldNum: String,
    val matchOdds: MatchOdds,
    override val gameId:Int,
    override val competitionId:Int,
    override val competition:String,
    override val startTime:String,
    override val homeTeam:String,
    override val awayTeam:String,
    override val homeTeamLogo:String,
    override val awayTeamLogo:String,

) : DataModelMatchInterface(gameId,competitionId,competition,startTime,homeTeam,awayTeam,homeTeamLogo,awayTeamLogo)
{
    /**
     * matchOdds is compared through MatchOdds' own equals, so equality here reaches only as deep
     * as that class's equality does.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColdIndexMatch) return false

        // 子类属性
        if (isJc != other.isJc) return false
        if (isBd != other.isBd) return false
        if (isHot != other.isHot) return false
        if (homeScore != other.homeScore) return false
        if (awayScore != other.awayScore) return false
        if (coldStatus != other.coldStatus) return false
        if (coldScoreStatus != other.coldScoreStatus) return false
        if (coldNum != other.coldNum) return false
        if (matchOdds != other.matchOdds) return false

        // 父类属性（向上追溯）
        if (gameId != other.gameId) return false
        if (competitionId != other.competitionId) return false
        if (competition != other.competition) return false
        if (startTime != other.startTime) return false
        if (homeTeam != other.homeTeam) return false
        if (awayTeam != other.awayTeam) return false
        if (homeTeamLogo != other.homeTeamLogo) return false
        if (awayTeamLogo != other.awayTeamLogo) return false

        return true
    }

    /**
     * Each field is folded in with the multiplier 31, in the same order as in equals, and Int
     * overflow simply wraps. For example, if isJc hashes to 1 and isBd to 2, result is 31*1+2 = 33
     * before isHot is added.
     */
    override fun hashCode(): Int {
        var result = isJc.hashCode()
        result = 31 * result + isBd.hashCode()
        result = 31 * result + isHot.hashCode()
        result = 31 * result + homeScore.hashCode()
        result = 31 * result + awayScore.hashCode()
        result = 31 * result + coldStatus.hashCode()
        result = 31 * result + coldScoreStatus.hashCode()
        result = 31 * result + coldNum.hashCode()
        result = 31 * result + matchOdds.hashCode()
        // 父类属性（向上追溯）
        result = 31 * result + gameId.hashCode()
        result = 31 * result + competitionId.hashCode()
        result = 31 * result + competition.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + homeTeam.hashCode()
        result = 31 * result + awayTeam.hashCode()
        result = 31 * result + homeTeamLogo.hashCode()
        result = 31 * result + awayTeamLogo.hashCode()
        return result
    }
}
