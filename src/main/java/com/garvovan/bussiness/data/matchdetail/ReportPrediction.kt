package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

/**
 * 专家预测
 */
@JsonClass(generateAdapter = true)
data class ReportPrediction(
    /** 分析内容 */
    val content: String,
    /** 大小预测 */
    val overPrediction: String,
    /** 比赛结果预测 */
    val resultPrediction: String,
    /**
     * 让球胜负预测
     */
    val spreadPrediction: ReportPredictionItem?,
    /**
     * 让球胜负预测
     */
    val handicapPrediction: ReportPredictionItem?
)
