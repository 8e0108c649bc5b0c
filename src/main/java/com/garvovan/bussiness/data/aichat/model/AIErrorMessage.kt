/*
 * Holds an error text and a numeric status read from JSON.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIErrorMessage(
    val msg: String,
    val status: Int
)
