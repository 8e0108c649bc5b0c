/*
 * Groups a player's statistics into seven sections, each nullable so that a section absent from
 * the JSON becomes null.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerStatistics(
    val baseInfo: PsBaseInfo?,
    val gatekeeperInfo: PsGatekeeperInfo?,
    val attack: PsAttack?,
    val tissue: PsTissue?,
    val defend: PsDefend?,
    val confront: PsConfront?,
    val keepGoal: PsKeepGoal?,
)
