package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat

/**
 * 发现 给出计划列表项
 */
@JsonClass(generateAdapter = true)
data class FindPlanItem(
    //计划id
    val pageId: String,
    val projectId: String,
    //专家id
    val expertId: String,
    //专家昵称
    val nickName: String,
    //专家头像
    val avatar: String,
    //联赛名
    val leagueName: String,
    //比赛开赛时间 单位秒
    val startTime: Long,
    //主队名
    val homeTeamName: String,
    //客队名
    val awayTeamName: String,
    //对阵文本
    val title: String,
    //计划类型
    val playType: Int,
    //计划类型文本
    val playTypeName: String,
    //混投方案的玩法类型组成
    val mixType: String,
    //如果未支付应该显示的金额
    val cost: Int,
    //是否购买，0：未购买，1：已购买
    val isUnlocked: Int,
    //推荐方向和赔率
    val optimalTag: String,
    //排名标签
    val rankTag: String,
    //最高赔率
    val historyBestWin: String,
    //发布时间 单位秒
    val publishTime: Long,
    //连红文本
    val recentsCount: String,
    //近期胜率
    val recentsWinRate: String,
    //原始金额（无折扣彩豆）
    val originCost: Int? = 0,
    //折扣彩豆数
    val onSaleCount: Int? = 0,
    //比赛ID，多场方案是多个数据
    val matchIds: List<String>,
    //联赛ID，多场方案是多个数据
    val leagueIds: List<String>,
    val tagList: List<ExpertTagItem>,
    val expertCustomizeIcon: ExpertCustomizeIcon?,
    //混合方案子场次比赛
    val matchList: List<FindPlanMatchItem>? = emptyList()
) {
    /**
     * SimpleDateFormat uses the device's default locale and time zone, so the same startTime can
     * show a different uiDate on another device.
     */
    val format = SimpleDateFormat("MM/dd HH:mm")
    /**
     * startTime is in seconds and the formatter expects milliseconds, so 1,700,000,000 becomes
     * 1,700,000,000,000. It is computed once when the item is built.
     */
    val uiDate = format.format(startTime * 1000)

    /**
     * Only exactly 1 counts as bought, so 0 or any unexpected code reads as unpaid.
     */
    val isPayed: Boolean
        get() = isUnlocked == 1
}
