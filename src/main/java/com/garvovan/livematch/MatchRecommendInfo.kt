/*
 * Pairs an expert nickname with a recommendation count for Moshi serialization.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchRecommendInfo(var expertNick: String, var recommendCount: Int)
