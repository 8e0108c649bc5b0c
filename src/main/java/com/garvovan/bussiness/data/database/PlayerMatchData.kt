/*
 * Holds one match's start time, both teams' ids, names and scores, and one player's side and
 * per-match counters. Moshi generates its JSON adapter, and startTime is read and written through
 * the @SecondInstant qualifier.
 */
package com.garvovan.bussiness.data.database

import org.threeten.bp.Instant
import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerMatchData(
    val matchId: Long,
    @SecondInstant
    val startTime: Instant,
    val homeTeamId: Long,
    val homeTeam: String,
    val homeScore: Int,
    val guestTeamId: Long,
    val guestTeam: String,
    val guestScore: Int,
    val playerSide: Int,
    val goal: Int,
    val pointSphere: Int,
    val uron: Int,
    val yellowCard: Int,
    val redCard: Int,
    val assist: Int,
)
