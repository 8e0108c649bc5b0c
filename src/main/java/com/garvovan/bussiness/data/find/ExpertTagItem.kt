/*
 * Moshi-serialized expert tag record; title defaults to an empty string when omitted.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertTagItem(
    val type: String,
    val content: String,
    val rate: String,
    val title: String? = ""
)
