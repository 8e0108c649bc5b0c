/*
 * Holds core-player and injury data and reports whether either part has content.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerStatData(
    val corePlayers: CorePlayersData,
    val injury: InjuryData
) {

    fun isNotEmpty(): Boolean {
        return corePlayers.isNotEmpty() || injury.isNotEmpty()
    }

}
