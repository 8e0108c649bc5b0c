package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * All four fields are required and non-null. The adapter throws if any is missing or null.
 */
@JsonClass(generateAdapter = true)
data class FindRecommendationNotice(
    /**
     * 通告ID
     */
    val id: Int,
    /**
     * 通告标题
     */
    val title: String,
    /**
     * 跳转链接
     */
    val jumpLink: String,
    /**
     * 通告类型
     */
    val type: Int
)
