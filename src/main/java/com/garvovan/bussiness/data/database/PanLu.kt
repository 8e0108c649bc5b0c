/*
 * Groups a PanLuStat summary with all, home and guest match lists; every field is required.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PanLu(
    val stat: PanLuStat,
    val allMatches: List<PanLuMatches>,
    val homeMatches: List<PanLuMatches>,
    val guestMatches: List<PanLuMatches>
)
