/*
 * Lineup group holding a position name, an Int position type and its members.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamLineupItem(
    val positionName: String,
    val positionType: Int,
    val memberlist: List<TeamLineupMember>
)
