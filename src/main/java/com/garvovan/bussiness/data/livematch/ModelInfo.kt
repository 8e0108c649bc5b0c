/*
 * Pairs a list of match ids with an integer state; both are required.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModelInfo(
    val matchIds: List<Int>,
    val state: Int
)
