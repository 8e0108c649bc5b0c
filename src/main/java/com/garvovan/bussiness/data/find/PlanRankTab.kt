/*
 * Holds the single tabName string that PlanRankTabJsonAdapter reads and writes.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanRankTab(
    val tabName: String
)
