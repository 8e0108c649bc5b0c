package com.garvovan.bussiness.data.aichat.model

import com.garvovan.common.ext.toInt
import com.squareup.moshi.JsonClass

/**
 * information 字段结构
 */
@JsonClass(generateAdapter = true)
data class Information(
    val matchLineup: List<MatchLineup>,
    val teamRecentMatches: List<TeamRecentMatch>,
    val teamLineup: List<TeamLineup>,
    val recommendationDetail: List<RecommendationDetail>,
    val modelPage: List<ModelPage>,
    val recentRecord: List<RecentRecord>,
    val headToHead: List<HeadToHead>
) {
    /** 非空类别数，仅构造时算一次 */
    val hasDataCount: Int = matchLineup.isNotEmpty().toInt() +
        teamRecentMatches.isNotEmpty().toInt() +
        teamLineup.isNotEmpty().toInt() +
        recommendationDetail.isNotEmpty().toInt() +
        modelPage.isNotEmpty().toInt() +
        recentRecord.isNotEmpty().toInt() +
        headToHead.isNotEmpty().toInt()
    /** 是否有任一类型数据，仅构造时算一次 */
    val isNotEmpty: Boolean = hasDataCount > 0
}
