/*
 * Pairs two PointSpreadStatData values, all and sameHomeAway, neither nullable.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointSpreadStat(
    val all: PointSpreadStatData,
    val sameHomeAway: PointSpreadStatData
)
