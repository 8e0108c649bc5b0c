/*
 * Holds eleven string fields of card and duel statistics, each required and non-null, with JSON
 * keys equal to the property names.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsConfront(
    val yellow: String,
    val red: String,
    val total_duels: String,
    val won_duel: String,
    val won_duel_rate: String,
    val total_aerial: String,
    val won_aerial: String,
    val won_aerial_rate: String,
    val total_duel: String,
    val total_duels_won: String,
    val total_duels_won_rate: String
)
