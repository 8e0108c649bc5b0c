/*
 * Models one news entry decoded from JSON; piclarge and summary have constructor defaults, so
 * callers may omit them.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SquareNews(
    val newsType: Int,
    val newsID: String,
    val dateFolder: String,
    val avatar: String,
    val title: String,
    val newsTime: String,
    val url: String,
    val piclarge: String = "",
    val summary: String = "",
)
