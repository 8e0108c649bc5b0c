/*
 * Pairs core player data with injury data, and either one may be null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerStatData(
    val corePlayers: CorePlayersData?,
    val injury: InjuryData?
)
