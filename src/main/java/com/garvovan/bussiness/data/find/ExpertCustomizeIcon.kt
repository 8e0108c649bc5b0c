package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 专家自定义图标
 */
@JsonClass(generateAdapter = true)
data class ExpertCustomizeIcon(
    val id: String,
    val content: String,
    val fontColor: String,
    val backgroundColor: String,
    val iconUrl: String,
)
