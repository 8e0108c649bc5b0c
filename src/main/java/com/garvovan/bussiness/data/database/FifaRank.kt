/*
 * Ranking data for Moshi: an optional Selection, an update Instant annotated with SecondInstant,
 * and a list of Team entries.
 */
package com.garvovan.bussiness.data.database

import org.threeten.bp.Instant
import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FifaRank(
    val selection: Selection?,
    @SecondInstant val timeStampUpdate: Instant,
    val team: List<Team>
)
