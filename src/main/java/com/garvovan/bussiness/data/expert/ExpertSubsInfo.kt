/*
 * Holds an expert's subscription info, parsed by a Moshi-generated adapter, with adventTimestamp
 * read into an Instant through the SecondInstant qualifier.
 */
package com.garvovan.bussiness.data.expert

import org.threeten.bp.Instant
import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertSubsInfo(
    val subscribeStatus: Int = 0, // 0 unsubscribed, 1 subscribed
    val discountTxt: String,
    val validCount: String,
    val adventCount: String,
    @SecondInstant val adventTimestamp: Instant,
)
