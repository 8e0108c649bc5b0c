/*
 * Immutable tag record holding four required strings and an optional playOption integer.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InformationTag(
    val type: String,
    val content: String,
    val rate: String,
    val color: String,
    val playOption: Int?
)
