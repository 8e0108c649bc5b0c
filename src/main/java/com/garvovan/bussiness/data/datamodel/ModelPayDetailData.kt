package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * 封装的Item玩法支付后的详情数据
 */
@JsonClass(generateAdapter = true)
data class ModelPayDetailData(
    val competitionId : Long,
    val competition: String,
    val gameId: Long,
    val startTime: String,
    val homeTeam: String,
    val awayTeam: String,
    val playType: String,
    val cost: Int,
    val wallet: Int
)
