/*
 * Holds team id and name, win and lose counts, win rate and grade id.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbRankItem(
    val teamId: Long,
    val team: String,
    val win: Long,
    val lose: Long,
    val winRate: Double,
    val gradeId: Int
)
