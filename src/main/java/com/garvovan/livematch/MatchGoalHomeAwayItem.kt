/*
 * Pairs an optional away and home goal entry, each with a flag defaulting to false.
 */
package com.garvovan.livematch

data class MatchGoalHomeAwayItem(
        var away: MatchGoalItem?,
        var home: MatchGoalItem?,
        var isAwayBottom: Boolean? = false,
        var isHomeBottom: Boolean? = false
)
