/*
 * Replenishment event payload: an event name, a count that defaults to 0, and an optional message.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedOrderReplenishment(
    val event: String,
    val number: Int = 0,
    val message: RedListMessage?,
)
