package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

/**
 * 历史交锋匹配项（实现 InformationItem）
 * 所有 ID 字段为字符串类型
 */
@JsonClass(generateAdapter = true)
data class HeadToHead(
    val matchId: String,
    val leagueId: String,
    val homeId: String,
    val homeName: String,
    val awayId: String,
    val awayName: String
) : InformationItem
