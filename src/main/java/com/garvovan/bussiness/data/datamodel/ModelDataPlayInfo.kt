/*
 * Holds a result, probability and odds as text plus an integer hit, with a generated Moshi
 * adapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModelDataPlayInfo(
    val result: String,
    val probability: String,
    val odds: String,
    val hit: Int
)
