/*
 * One statistics row holding home and away values as text and the eventType code that
 * StatisticsConverterV2 dispatches on.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatisticsItemInfo(
    val listId: Int,
    val item: String,
    val homeData: String,
    val awayData: String,
    val onlyOneSide: Int,
    val eventType: Int,
)
