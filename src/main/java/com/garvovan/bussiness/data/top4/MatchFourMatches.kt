package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonClass

/**
 * 比赛四中列表数据
 */
@JsonClass(generateAdapter = true)
data class MatchFourMatches(
    val list: List<MatchFourMatchesItem>?
)
