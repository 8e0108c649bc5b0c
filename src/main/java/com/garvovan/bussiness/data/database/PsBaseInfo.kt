/*
 * Holds a date, a league and a team, plus a nested PsBaseInfoSub; all four are required.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsBaseInfo(
    val date: String,
    val league: String,
    val team: String,
    val infos: PsBaseInfoSub
)
