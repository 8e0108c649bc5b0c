package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 发现页的 大红人数据
 */
@JsonClass(generateAdapter = true)
data class SquareStar(
    val ID: String,
    val avatar: String,
    val title: String,
    val subTitle: String,
    val isVoice: Boolean,
    val newsID: String?,
    val url: String?
)
