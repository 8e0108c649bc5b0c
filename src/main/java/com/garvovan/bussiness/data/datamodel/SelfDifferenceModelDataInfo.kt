/*
 * Pairs hitStatus with a list of entries that defaults to empty.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfDifferenceModelDataInfo(
    val hitStatus: Int,
    val list: List<SelfDifferenceModelDataListInfo> = emptyList()
)
