/*
 * Immutable Moshi model of one expert tag, with all three fields optional.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FourMatchesExpertTagItem(
    val type: String?,
    val content: String?,
    val rate: String?
)
