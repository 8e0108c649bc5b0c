/*
 * Data holder for one news entry decoded by Moshi: five required fields, and three optional
 * strings that default to empty when not given.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsItem(
    val newsType: Int,
    val newsID: String,
    val dateFolder: String,
    val avatar: String,
    val title: String,
    val newsTime: String? = "",
    val praiseCount: String? = "",
    val url: String? = ""
)
