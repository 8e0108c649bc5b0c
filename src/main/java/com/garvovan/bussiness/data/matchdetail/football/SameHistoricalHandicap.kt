/*
 * Holds optional away and home team data; Moshi code generation builds its adapter.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SameHistoricalHandicap(
  val awayTeam: SameHistoricalHandicapTeam?,
  val homeTeam: SameHistoricalHandicapTeam?
)
