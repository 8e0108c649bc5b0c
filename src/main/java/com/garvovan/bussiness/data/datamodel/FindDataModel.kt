/*
 * Immutable holder for one result and its list of matches; JsonClass with generateAdapter asks
 * Moshi to supply its adapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindDataModel (
    val type: String,
    val summary: String,
    val briefIntroduction: String,
    val record: String,
    val amount: String,
    val matchCount: Int,
    val serviceStatus: Int,
    val data: List<FindDataModelMatch>
)
