/*
 * Carries date strings, a tip, a today flag and a list of ReasonableProbabilityMatch entries.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReasonableProbabilityData(
    val date: String,
    val dateTab: String,
    val tip: String,
    val isToday: Boolean,
    val list: List<ReasonableProbabilityMatch>
)
