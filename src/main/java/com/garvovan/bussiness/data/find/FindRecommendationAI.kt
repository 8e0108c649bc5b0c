package com.garvovan.bussiness.data.find

/**
 * 发现页推荐中的一条 AI 数据：标题、说明、数值和所在位置文本，type 决定图标
 */
data class FindRecommendationAI(
    val title: String,
    val value: String,
    val position: String,
    val type: String,
    val context: String
)
