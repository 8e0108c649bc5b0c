/*
 * Pairs an expert nickname with a project count for Moshi serialization.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchPlanInfo(var expertNick: String, var projectCount: Int)
