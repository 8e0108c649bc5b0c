/*
 * Holds a server message text and an integer status, both required when read from JSON.
 */
package com.garvovan.bussiness.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMessage(
    val msg: String,
    val status: Int
)
