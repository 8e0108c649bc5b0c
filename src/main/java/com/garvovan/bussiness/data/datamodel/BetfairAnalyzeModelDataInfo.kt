/*
 * Pairs required text content with an optional BetfairAmountRatio.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BetfairAnalyzeModelDataInfo(
    val content: String,
    val betfairData: BetfairAmountRatio?
)
