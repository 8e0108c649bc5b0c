/*
 * Holds a head-to-head record: scores, win, draw and loss counts with a rate, and two groups of
 * handicap counts, each with its own rate. Each has-check reports whether its group holds any
 * data, and a NaN rate counts as absent.
 */
package com.garvovan.view.singlegame

data class FBHistoricalDuelContrastData(
    var homeScore: Int = 0,
    var awayScore: Int = 0,
    var win: Int = 0,
    var draw: Int = 0,
    var loss: Int = 0,
    var wimRate: Float = 0f,
    var winHandicap: Int = 0,
    var DrawHandicap: Int = 0,
    var loseHandicap: Int = 0,
    var wimHandicapRate: Float = 0f,
    var bigHandicap: Int = 0,
    var walkHandicap: Int = 0,
    var smallHandicap: Int = 0,
    var bigHandicapRate: Float = 0f
) {
    fun hasWinDrawLoseHandicap(): Boolean {
        return winHandicap != 0 || DrawHandicap != 0 || loseHandicap != 0 || isNonZeroRate(wimHandicapRate)
    }

    fun hasBigSmallHandicap(): Boolean {
        return bigHandicap != 0 || walkHandicap != 0 || smallHandicap != 0 || isNonZeroRate(bigHandicapRate)
    }

    val scoreTotal: String
        get() = (homeScore + awayScore).toString()

    /**
     * NaN is tested first because NaN != 0f is true, so without that check a NaN rate would count
     * as data.
     */
    fun isNonZeroRate(value: Float): Boolean {
        return !value.isNaN() && value != 0f
    }
}
