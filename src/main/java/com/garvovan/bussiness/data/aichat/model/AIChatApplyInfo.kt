/*
 * Moshi JSON model with a required integer apply_status and two optional counts.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIChatApplyInfo(
    val apply_status: Int,
    val useNum: Int?,
    val totalNum: Int?
)
