/*
 * Option entry with three required strings, where selected is nullable and defaults to 0 when
 * omitted.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuessNewsOptionItem(
    val number : String,
    val value: String,
    val ratio: String,
    val selected: Int? = 0
)
