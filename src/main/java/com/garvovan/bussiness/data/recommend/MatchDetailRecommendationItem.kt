/*
 * Holds one recommendation list entry, parsed from JSON through a Moshi-generated adapter,
 * combining tip, expert, price, hit-rate and support data. If the JSON lacks avatarIcon, the
 * constructor default of 0 applies, and expertCustomizeIcon may be null.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.HitRateInfo
import com.squareup.moshi.JsonClass

/**
 * 比赛详情推荐列表项。
 */
@JsonClass(generateAdapter = true)
data class MatchDetailRecommendationItem(

    val pageID: String,

    val tipsID: String,
    val avatar: String,
    val nickName: String,
    val expertID: String,
    val isPaid: Int,
    val isUnlockedByUser: Int,
    val cost: Int,
    val originCost: Int,
    val playOption: Int,
    val tipsType: Int,
    val instantStatus: Int,

    val title: String,

    val bestWinTag: String,
    val leagueRankTag: String,
    val recentAchievements: List<String>,
    val historyBestWin: String,
    val hitRateInfo: HitRateInfo,

    val supportOption: String,
    val supportHandicap: String,
    val supportOdds: String,

    val result: String,

    val tagList: List<ExpertTagItem>,

    val expertCustomizeIcon: ExpertCustomizeIcon?,

    /**
     * 默认 0。
     */
    val avatarIcon: Int = 0
) {

    /**
     * Returns true only when isPaid is exactly 1, so 0, 2 or any other number gives false;
     * isUnlockedByUser is not checked here.
     */
    fun isPayed() = (isPaid == 1)

}
