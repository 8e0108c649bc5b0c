/*
 * Holds a page's banner and good-news item lists, plus a flag telling whether both are empty.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsPage(
    val bannerGroup: List<NewsItem>,
    val goodNewsGroup: List<NewsItem>
){
    val isAllEmpty = goodNewsGroup.isEmpty() and bannerGroup.isEmpty()
}
