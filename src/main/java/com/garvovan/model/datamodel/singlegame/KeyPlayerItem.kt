/*
 * Describes one player with an event list; playerSummary defaults to an empty string.
 */
package com.garvovan.model.datamodel.singlegame

data class KeyPlayerItem(val playerId: String, val playerName: String, val playerPic: String, val playerSummary: String = "", val list: List<KeyPlayerItemEvent>)
