package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 转会中心的筛选项：位置和联赛（含球队）
 */
@JsonClass(generateAdapter = true)
data class TCSelection(
    val position: List<TCFilterPosition>,
    val league: List<TCFilterLeague>
)
