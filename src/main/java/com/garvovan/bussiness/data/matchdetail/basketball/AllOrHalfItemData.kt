package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * 全场或半场 球队数据内层
 */
@JsonClass(generateAdapter = true)
data class AllOrHalfItemData(
    val matchCount: String,
    val winNum: String,
    val lossNum: String,
    val goalNum: String,//得分
    val loseGoalNum: String,//失分
    val netWinNum: String,//净胜分
    val rank: String, // 排名
    val winRate: String, // 胜率
)
