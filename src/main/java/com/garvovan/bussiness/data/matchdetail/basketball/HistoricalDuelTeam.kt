/*
 * Holds one team's duel statistics as strings, plus seven 0-or-1 flags telling whether a statistic
 * string is non-empty.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoricalDuelTeam(
    val id: String,
    val name: String,
    val halfScore: String,
    val score: String,
    val rebound: String,
    val assist: String,
    val tackle: String,
    val block: String,
    val miss: String,
    val foul: String
) {
    /**
     * Each flag is computed once at construction, so score "" gives 0 and "98" gives 1. The
     * adapter below neither reads nor writes these flags.
     */
    val scoreIsNotEmpty = if (score.isNotEmpty()) 1 else 0
    val reboundIsNotEmpty = if (rebound.isNotEmpty()) 1 else 0
    val assistIsNotEmpty = if (assist.isNotEmpty()) 1 else 0
    val tackleIsNotEmpty = if (tackle.isNotEmpty()) 1 else 0
    val blockIsNotEmpty = if (block.isNotEmpty()) 1 else 0
    val missIsNotEmpty = if (miss.isNotEmpty()) 1 else 0
    val foulIsNotEmpty = if (foul.isNotEmpty()) 1 else 0
}
