/*
 * Holds record strings and a win-rate string, parsed by Moshi.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Last6Stat(
    val record: List<String>,
    val winRate: String
)
