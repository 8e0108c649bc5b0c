/*
 * Holds the home and away team stats, and Moshi generates its JSON adapter from this class.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BbPlayerStatBean(
    val homeTeam: BbPlayerStatTeamBean,
    val awayTeam: BbPlayerStatTeamBean,
) : Serializable
