/*
 * Holds home and away substitute lists of LineUpBbStartingPositionBean entries; both lists are
 * required.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LineUpBbSubstitutePlayersBean(
    val homeTeam: List<LineUpBbStartingPositionBean>,
    val awayTeam: List<LineUpBbStartingPositionBean>
)
