/*
 * Holds three optional BetfairItem values named left, middle and right, any of which may be null.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BetfairAmountRatio(
    val left: BetfairItem?,
    val middle: BetfairItem?,
    val right: BetfairItem?
)
