package com.renvitra

/**
 * Match counts (home, away, total) of both teams above the total score difference table.
 */
class ItemTotalScoreDiffInfoTitleModel : TotalScoreDiffInfoTitleModel() {
    fun homeHomeCount(homeHomeCount: String?) = apply { setTime(homeHomeCount) }

    fun homeAwayCount(homeAwayCount: String?) = apply { setStatus(homeAwayCount) }

    fun homeTotalCount(homeTotalCount: String?) = apply { setAwayName(homeTotalCount) }

    fun awayHomeCount(awayHomeCount: String?) = apply { setLeague(awayHomeCount) }

    fun awayAwayCount(awayAwayCount: String?) = apply { setScore(awayAwayCount) }

    fun awayTotalCount(awayTotalCount: String?) = apply { setHomeName(awayTotalCount) }
}
