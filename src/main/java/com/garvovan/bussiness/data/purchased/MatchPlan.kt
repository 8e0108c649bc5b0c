package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time. Non-null fields without defaults must be
 * present and non-null in the JSON or parsing fails. A missing originCost becomes 0, but an
 * explicit null stays null.
 */
@JsonClass(generateAdapter = true)
data class MatchPlan(
    val projectId: Int,
    // 专家ID
    val expertId: Int,
    // 专家昵称
    val nickName: String,
    // 专家头像
    val avatar: String,
    // 推荐标题
    val title: String,
    // 玩法ID
    val playType: Int,
    // 玩法名称
    val playTypeName: String,
    // 串关的投注类型
    val mixType: String,
    // 扣费金币
    val cost: Int,
    // 是否解锁方案
    val isUnlocked: Int,
    // 最优标签
    val optimalTag: String,
    // 历史最佳赢
    val historyBestWin: String,
    // 排行榜标签
    val rankTag: String,
    // 近期战绩
    val recents: List<String>,
    // 连红
    val recentsCount: String,
    // 近期命中率
    val recentsWinRate: String,
    // 串关的平衡状态
    val isBalanced: Int,
    // 胜负状态
    val result: Int,
    // 结果描述
    val resultTxt: String,
    // 推荐详情
    val thisMatchRecommend: MutableList<PlanMatchRecommend>,
    // 是否已经解锁
    val isUnlockedByUser: Int,
    // 原价
    val originCost: Int? = 0,
    // 比赛ID
    val matchIds: List<String>,
    // 联赛ID
    val leagueIds: List<String>,
    // 专家标签
    val tagList: List<ExpertTagItem>,
    //专家自定义排位信息
    val expertCustomizeIcon: ExpertCustomizeIcon?,
)
