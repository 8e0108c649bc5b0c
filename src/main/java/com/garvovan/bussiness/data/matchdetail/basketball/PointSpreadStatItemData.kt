/*
 * Holds the required home and away team data used for one win or loss item.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointSpreadStatItemData(
    val homeTeam: PointSpreadStatTeamData,
    val awayTeam: PointSpreadStatTeamData,
)
