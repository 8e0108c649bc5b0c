/*
 * Holds four team tallies, two for the home side and two for the away side. Each side total adds
 * the total of its two tallies, and each tally's total sums its nine counters.
 */
package com.garvovan.view.singlegame

data class TotalScoreDiffData(
    val homeHomeTeam : TotalScoreDiffTeamData = TotalScoreDiffTeamData(),
    val homeAwayTeam : TotalScoreDiffTeamData = TotalScoreDiffTeamData(),
    val awayHomeTeam : TotalScoreDiffTeamData = TotalScoreDiffTeamData(),
    val awayAwayTeam: TotalScoreDiffTeamData = TotalScoreDiffTeamData(),
) {
    /**
     * Example: a homeHomeTeam total of 3 and a homeAwayTeam total of 5 give 8.
     */
    fun getHomeTotalSize() = getHomeHomeSize() + getHomeAwaySize()
    fun getHomeHomeSize() = homeHomeTeam.total
    fun getHomeAwaySize() = homeAwayTeam.total

    fun getAwayTotalSize() = getAwayHomeSize() + getAwayAwaySize()
    fun getAwayHomeSize() = awayHomeTeam.total
    fun getAwayAwaySize() = awayAwayTeam.total
}
