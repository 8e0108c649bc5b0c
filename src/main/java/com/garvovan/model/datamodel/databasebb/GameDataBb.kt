/*
 * Wraps one optional list of game rows for Moshi JSON conversion.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameDataBb(
    val gameData: List<GameDataItemBb>?
)
