/*
 * Holds both teams' injured or suspended player lists, each of which may be null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InjuryData(
    /**主队伤停球员列表*/
    val homeTeam: List<InjuryTeam>?,
    /**客队伤停球员列表*/
    val awayTeam: List<InjuryTeam>?,
) {
    /**
     * True if either list is non-null and non-empty; both null or empty gives false.
     */
    fun isNotEmpty(): Boolean {
        return !(
                (homeTeam == null || homeTeam.isEmpty())
                        && (awayTeam == null || awayTeam.isEmpty())
                )
    }
}
