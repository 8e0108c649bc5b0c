package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 专家
 */
@JsonClass(generateAdapter = true)
data class Expert(
    val pageID: String,
    val expertID: String,
    val nickName: String,
    val avatar: String,
    val isFollowed: Int,
    val leagueTag: String,
    val rankTag: String,
    val introduction: String,
    /**
     * 如5连胜
     */
    val bestWinTag: String,
    /**
     * 如本月战绩：跑单王
     */
    val sellingTag: String,
    /**
     * 推荐的标签
     */
    val tagList: List<ExpertTagItem>,
    val avatarIcon: Int,
)
