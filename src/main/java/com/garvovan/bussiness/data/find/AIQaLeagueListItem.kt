package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * AI 问答赛事列表的联赛筛选项
 */
@JsonClass(generateAdapter = true)
data class AIQaLeagueListItem(
    val leagueId: Long,
    val leagueName: String,
    val grade: Int
)
