/*
 * Holds three required strings, read and written as JSON by
 * OddsAbnormalModelDataInfoRateJsonAdapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsAbnormalModelDataInfoRate (
    val left: String,
    val middle: String,
    val right: String,
)
