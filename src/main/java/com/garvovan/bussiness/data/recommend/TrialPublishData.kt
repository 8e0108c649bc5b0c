/*
 * Moshi-generated adapter target holding two required Int fields.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrialPublishData(
    val showPulishEntry: Int,
    val isHaveSBOdds : Int

)
