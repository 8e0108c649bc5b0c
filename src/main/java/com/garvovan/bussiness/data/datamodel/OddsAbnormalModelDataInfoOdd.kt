/*
 * Moshi-serializable odds snapshot holding current and initial left, middle and right values plus
 * current and initial handicaps, all kept as strings.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsAbnormalModelDataInfoOdd(
    val currentLeft: String,
    val currentMiddle: String,
    val currentRight: String,
    val initialLeft: String,
    val initialMiddle: String,
    val initialRight: String,
    val currentHandicap: String,
    val initialHandicap: String,
)
