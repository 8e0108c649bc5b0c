/*
 * Expert subscription record with sheet and advent counts, each paired with a time field.
 */
package com.garvovan.model.datamodel.expert

import org.threeten.bp.Instant
import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter; both time fields go through the SecondInstant qualifier, and no
 * field has a default, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ExpertSubsItem(
    val expertId: String,
    val sheetsCount: Int,
    @SecondInstant
    val expiryTime: Instant,
    val adventCount: Int,
    @SecondInstant
    val adventTime: Instant
)
