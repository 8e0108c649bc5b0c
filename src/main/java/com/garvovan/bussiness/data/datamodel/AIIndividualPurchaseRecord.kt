/*
 * Holds one purchase record as nine required, non-null strings that Moshi reads and writes through
 * the matching adapter class.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIIndividualPurchaseRecord (
    val type: String,
    val gameId: String,
    val competition: String,
    val startTime: String,
    val homeTeam: String,
    val awayTeam: String,
    val purchaseTime: String,
    val playType: String,
    val pageId: String
)
