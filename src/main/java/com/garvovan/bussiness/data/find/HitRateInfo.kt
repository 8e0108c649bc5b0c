/*
 * Pairs a rate text with a scope text, both required.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HitRateInfo(
    val rate: String,
    val scope: String
)
