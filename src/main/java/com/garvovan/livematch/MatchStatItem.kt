/*
 * Holds the maxScore, maxRebound and maxAssist player entries, each nullable, plus an isHome
 * integer.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchStatItem(
    var maxScore: MatchStatPlayerItem?,

    var maxRebound:MatchStatPlayerItem?,

    var maxAssist:MatchStatPlayerItem?,

    var isHome:Int
)
