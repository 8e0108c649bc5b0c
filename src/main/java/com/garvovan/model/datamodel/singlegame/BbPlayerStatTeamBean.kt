/*
 * Pairs a team's per-player stat list with the team's totals, serializable and bound to JSON via
 * Moshi.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BbPlayerStatTeamBean(
    val player: List<BbPlayerStatPlayerBean>,
    val total: BbPlayerStatTotalBean
) : Serializable
