package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.squareup.moshi.JsonClass

/**
 * 专家信息数据类
 */
@JsonClass(generateAdapter = true)
data class PlanExpertInfo(
    val expertId: String,  // 专家Id
    val nickName: String,  // 专家昵称
    val avatar: String,  // 专家头像
    val introduction: String,  // 专家介绍
    val isFollowed: String,  // 是否已关注
    val recents: List<String>,  // 最近战绩
    val recentsScore: String,  // 近期赛事得分
    val recentsTwentyRate: String,  // 最近20场比率
    val historyLongHitRecord: String,  // 历史最长连红记录
    val statistics: StatisticsInfo?,
    val expertCustomizeIcon: ExpertCustomizeIcon?  // 专家定制图标
) {
    /**
     * 判断Statistics信息是否有效
     */
    fun isStatisticsNotEmpty() = statistics?.isStatisticsNotEmpty() ?: false
}
