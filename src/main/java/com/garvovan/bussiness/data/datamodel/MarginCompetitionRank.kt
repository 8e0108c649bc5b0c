/*
 * Holds a competition id, name, game count, hit rate and hit-rate text, mapped to JSON by Moshi.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginCompetitionRank(
    val competitionId: Int,//"联赛id",
    val competition: String,//"联赛",
    val gameCount: String,//"总场数",
    val hitRate: String,//"命中率"，
    val hitRateDesc: String,// "命中率描述（如：7中5）",
)
