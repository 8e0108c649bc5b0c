package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

/**
 * 相关新闻
 */
@JsonClass(generateAdapter = true)
data class ReportNews(
    /** 新闻ID */
    val id: String,
    /** 标题 */
    val title: String,
    /** 内容 */
    val content: String,
    /** 来源 */
    val source: String,
    /** 发布日期 */
    val date: String
)
