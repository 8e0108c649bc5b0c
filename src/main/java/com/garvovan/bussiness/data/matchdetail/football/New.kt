package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 比赛信息，新闻
 * @param title 标题
 * @param link 新闻链接
 * @param newsType 新闻类型
 * @param newsId 新闻id
 * @param dateFolder 新闻日期
 */
@JsonClass(generateAdapter = true)
data class New(
    val title: String,
    val link: String,
    val newsType: Int,
    val newsId: String,
    val dateFolder: String,
)
