/*
 * Holds a risk flag plus messages and sign strings.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckRiskContent(
	val risk: Boolean,
	val messages: String,
	val sign: String
)
