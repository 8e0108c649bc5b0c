/*
 * Response holding a Long surplus and an Int count, both nullable.
 */
package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeExpertResponse(
  val surplus: Long?,
  val subscribedExpertCount: Int?,
)
