/*
 * Holds seven goalkeeping statistics as non-null strings, and asks Moshi to generate a JSON
 * adapter for it.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsKeepGoal(
        val clean_sheets: String,
        val goals_conceded: String,
        val saves: String,
        val penalties_saved: String,
        val good_high_claim: String,
        val total_keeper_sweeper: String,
        val accurate_keeper_sweeper: String
)
