/*
 * Pairs the home and away team score lines, each one a BbScoreStatTeamBean.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BbScoreStatBean(
    val homeTeam: BbScoreStatTeamBean,
    val awayTeam: BbScoreStatTeamBean
)
