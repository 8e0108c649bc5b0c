package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 转会中心的球队筛选项
 */
@JsonClass(generateAdapter = true)
data class TCFilterTeam(
    val id: Long,
    val name: String,
    val selected: Boolean = false
)
