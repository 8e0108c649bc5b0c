/*
 * Groups InjureInfoTeam entries into separate home-team and away-team lists.
 */
package com.garvovan.model.datamodel.singlegame

data class InjureInfo(
    val homeTeam: List<InjureInfoTeam>,
    val awayTeam: List<InjureInfoTeam>
)
