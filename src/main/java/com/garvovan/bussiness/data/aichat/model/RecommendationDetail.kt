/*
 * Holds a plan recommendation item: type, expert id, title, numeric dataId and tags, with a
 * Moshi-generated adapter.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationDetail(            // 方案推荐页
    val type: String,                       // 详情类型
    val expertId: String,                   // 专家ID
    val title: String,
    val dataId: Long,
    val tags: List<InformationTag>
) : InformationItem
