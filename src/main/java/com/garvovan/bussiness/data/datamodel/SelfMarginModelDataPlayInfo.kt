/*
 * One element of SelfMarginModelDataInfo.playInfo; all four properties are required non-null
 * values.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfMarginModelDataPlayInfo(
    val isRecommend: Boolean,
    val result: String,
    val odds: String,
    val hit: Int
)
