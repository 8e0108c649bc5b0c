/*
 * Pairs a hit status with entries; an absent list becomes empty.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfPoissonModelDataInfo(
    val hitStatus: Int,
    val list: List<SelfPoissonModelDataListInfo> = listOf(),
)
