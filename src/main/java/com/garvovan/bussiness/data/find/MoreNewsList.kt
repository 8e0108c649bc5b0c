/*
 * Holds one page of news items along with the page size and page count.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.model.datamodel.news.NewsBean

data class MoreNewsList(
    val list: List<NewsBean>,
    val pageSize: Int,
    val pageCount:Int,
)
