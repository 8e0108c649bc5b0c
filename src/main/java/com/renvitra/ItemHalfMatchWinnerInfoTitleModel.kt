package com.renvitra

/**
 * Match counts (home, away, total) of both teams above the half/full time result table.
 */
class ItemHalfMatchWinnerInfoTitleModel : HalfMatchWinnerInfoTitleModel() {
    fun homeHomeCount(homeHomeCount: String?) = apply { setFourth(homeHomeCount) }

    fun homeAwayCount(homeAwayCount: String?) = apply { setFifth(homeAwayCount) }

    fun homeTotalCount(homeTotalCount: String?) = apply { setSecond(homeTotalCount) }

    fun awayHomeCount(awayHomeCount: String?) = apply { setSixth(awayHomeCount) }

    fun awayAwayCount(awayAwayCount: String?) = apply { setThird(awayAwayCount) }

    fun awayTotalCount(awayTotalCount: String?) = apply { setFirst(awayTotalCount) }
}
