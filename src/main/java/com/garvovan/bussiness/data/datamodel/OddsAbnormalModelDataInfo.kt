/*
 * Moshi-serializable entry pairing an Int type and a change text with a match odds object and a
 * same-odds rate object.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsAbnormalModelDataInfo(
    val type: Int,
    val changeText: String,
    val matchOdds: OddsAbnormalModelDataInfoOdd,
    val sameOddsMatchRate: OddsAbnormalModelDataInfoRate,
)
