/*
 * Speech permission state: an integer status code with a long time value.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatAllowSpeechInfo(
    val status: Int,
    val time: Long
)
