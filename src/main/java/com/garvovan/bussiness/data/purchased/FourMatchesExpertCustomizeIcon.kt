/*
 * Immutable Moshi model of an expert's custom icon, with five optional fields.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FourMatchesExpertCustomizeIcon(
    val id: Long?,
    val content: String?,
    val fontColor: String?,
    val backgroundColor: String?,
    val iconUrl: String?
)
