/*
 * Holds two required strings, one tied to the home team and one to the away team.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WinKey(
    val homeTeamContent: String,
    val awayTeamContent: String
)
