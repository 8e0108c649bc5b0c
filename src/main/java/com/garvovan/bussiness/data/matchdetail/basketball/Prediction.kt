package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * All fields are required. The display values are computed once at construction, and overUnder's
 * team lists are joined with a full-width comma.
 */
@JsonClass(generateAdapter = true)
data class Prediction (
    val performance: Performance,//	过往表现 单式支出
    val payout: Performance,//	派彩表现 单式支出
    val overUnder: Performance,//	矛盾预测 大小赔率 home 主队 away 客队 array 盘口，赔率
    val confidence: String,//	信心指数
    val playRecord: String,// 让球走势
    val playOverUnder: String,// 大小走势
    val content: String,
){
    /**
     * 用于显示星星，去掉★
     */
    val confidenceDisplay = confidence.replace("★", "")
    /**
     * 大小矛盾预测主队信息
     */
    val overUnderHomeDisplay = overUnder.homeTeam.joinToString("，")
    /**
     * 大小矛盾预测客队信息
     */
    val overUnderAwayDisplay = overUnder.awayTeam.joinToString("，")
}
