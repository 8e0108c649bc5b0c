/*
 * Holds teamId, teamLogo and teamName; intTeamId parses teamId, so "12" gives 12 and "abc" gives
 * -1.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamDetail(
    val teamId: String,
    val teamLogo: String,
    val teamName: String
) {
    val intTeamId: Int = teamId.toIntOrNull() ?: -1
}
