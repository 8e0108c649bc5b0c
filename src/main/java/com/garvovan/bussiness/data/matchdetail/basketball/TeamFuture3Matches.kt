/*
 * Holds one upcoming match for a team and derives a display date from startTime, read as epoch
 * seconds.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.common.util.DateHelperSystemZone
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamFuture3Matches(
    val matchId: String?,
    val startTime: String,
    val competition: String,
    val homeTeamId: String,
    val homeTeamName: String,
    val awayTeamId: String,
    val awayTeamName: String,
    val dayInterval: String,
) {
    /**
     * Computed once per instance. A non-numeric startTime falls back to 0, which gives the
     * formatted date for epoch second 0.
     */
    val localTime = DateHelperSystemZone.formatByEpochSecond(startTime.toLongOrNull() ?: 0L, "yyyy/MM/dd")
}
