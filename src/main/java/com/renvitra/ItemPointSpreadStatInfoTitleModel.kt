package com.renvitra

/**
 * Match counts (home, away, total) of both teams above the point spread table.
 */
class ItemPointSpreadStatInfoTitleModel : PointSpreadStatInfoTitleModel_() {
    fun homeHomeCount(homeHomeCount: String?) = apply { homeHome(homeHomeCount) }

    fun homeAwayCount(homeAwayCount: String?) = apply { homeAway(homeAwayCount) }

    fun homeTotalCount(homeTotalCount: String?) = apply { homeTotal(homeTotalCount) }

    fun awayHomeCount(awayHomeCount: String?) = apply { awayHome(awayHomeCount) }

    fun awayAwayCount(awayAwayCount: String?) = apply { awayAway(awayAwayCount) }

    fun awayTotalCount(awayTotalCount: String?) = apply { awayTotal(awayTotalCount) }
}
