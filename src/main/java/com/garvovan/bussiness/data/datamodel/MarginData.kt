/*
 * Groups a list of MarginMatch under a date string, a tip and an isToday flag.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginData(
    val date: String,
    val dateTab: String,
    val tip: String,
    val isToday: Boolean,
    val list: List<MarginMatch>
)
