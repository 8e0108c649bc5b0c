package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * 全场或半场 球队数据外层
 */
@JsonClass(generateAdapter = true)
data class AllOrHalfListData(
    val area: String?,
    val total: AllOrHalfItemData?,
    val home: AllOrHalfItemData?,// 主
    val away: AllOrHalfItemData?,// 客
    val recent: AllOrHalfItemData?,// 近期
)
