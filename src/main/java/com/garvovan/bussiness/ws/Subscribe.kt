/*
 * Four integer fields serialized to JSON by a Moshi-generated adapter.
 */
package com.garvovan.bussiness.ws

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subscribe(
    val event_type: Int,
    val lan: Int,
    val ball_type: Int,
    val nv: Int
)
