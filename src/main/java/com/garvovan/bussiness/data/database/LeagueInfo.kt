/*
 * Holds league details read from JSON by a Moshi-generated adapter; isHasPromotion falls back to 0
 * when its key is absent, and both timestamps use the SecondInstant-qualified adapter.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class LeagueInfo(
    val league: String,
    val leagueShort: String,
    val leagueLogo: String,
    val leagueColor: String,
    val countryLogo: String,
    val country: String,
    val isKnockoutMatch: Boolean,
    val isHasPromotion: Int = 0,
    @SecondInstant val timeStampStart: Instant,
    @SecondInstant val timeStampEnd: Instant,
    val shareUrl: String,
    val isFollowed: Boolean,
    val yearList: List<String>
)
