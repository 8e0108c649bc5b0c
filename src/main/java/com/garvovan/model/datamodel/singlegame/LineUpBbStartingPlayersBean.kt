/*
 * Pairs a home and an away LineUpBbStartingTeamBean, both required and non-null.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LineUpBbStartingPlayersBean(
  val homeTeam: LineUpBbStartingTeamBean,
  val awayTeam: LineUpBbStartingTeamBean
)
