/*
 * Groups four per-team tallies, two for each side, and sums each side's pair into one total.
 */
package com.garvovan.view.singlegame

data class HalfMatchWinnerData(
    val homeHomeTeam: HalfMatchWinnerTeamData = HalfMatchWinnerTeamData(),
    val homeAwayTeam: HalfMatchWinnerTeamData = HalfMatchWinnerTeamData(),
    val awayHomeTeam: HalfMatchWinnerTeamData = HalfMatchWinnerTeamData(),
    val awayAwayTeam: HalfMatchWinnerTeamData = HalfMatchWinnerTeamData()
) {
    /**
     * Both totals are recomputed on each read, so later changes to the mutable item fields show
     * up.
     */
    val homeTotalSize: Int
        get() = homeHomeTeam.total + homeAwayTeam.total
    val awayTotalSize: Int
        get() = awayHomeTeam.total + awayAwayTeam.total
}
