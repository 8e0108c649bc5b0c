/*
 * Mirrors SelfColdModelData's nine fields but nests SelfDifferenceModelDataInfo. Moshi code
 * generation builds its adapter, and index defaults to 0.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfDifferenceModelData(
    val type: String,
    val index: Int = 0,
    val summary: String,
    val record: String,
    val amount: String,
    val serviceStatus: ServiceStatusType,
    val hasData: Int,
    val data: SelfDifferenceModelDataInfo?,
    val matchCount: Int,
)
