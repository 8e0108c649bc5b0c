/*
 * Groups KeyPlayerItem entries into separate home-team and away-team lists.
 */
package com.garvovan.model.datamodel.singlegame

data class KeyPlayer(val homeTeam: List<KeyPlayerItem>, val awayTeam: List<KeyPlayerItem>)
