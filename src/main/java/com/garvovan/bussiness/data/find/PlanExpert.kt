/*
 * Data holder for an expert profile decoded by Moshi: all ten fields are required and non-null,
 * isFollowed is an Int, and tags arrive as a list of ExpertTagItem.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanExpert(
    val pageId: String,
    val expertId: String,
    val nickName: String,
    val avatar: String,
    val isFollowed: Int,
    val optimalTag: String,
    val rankTag: String,
    val introduction: String,
    val sellingTag: String,
    val tagList: List<ExpertTagItem>
)
