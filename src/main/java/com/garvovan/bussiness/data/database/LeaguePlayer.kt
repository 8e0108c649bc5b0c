/*
 * Holds one ranked player row with its team, read and written by LeaguePlayerJsonAdapter; every
 * field is required and non-null.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaguePlayer(
    val rank: Int,
    val playerId: Long,
    val player: String,
    val playerLogo: String,
    val team: String,    //球队名字
    val teamId: Long, //球队ID
    val teamLogo: String, //球队logo
    val num: String
) {
}
