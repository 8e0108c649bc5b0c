/*
 * Bundles the league, game and ordering choices into one match filter option that Moshi can
 * serialize.
 */
package com.garvovan.esport.domain.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchOption(
    val leagueOption: LeagueOption,
    val gameSelection: Set<GameOption>,
    val order: OrderOption
)
