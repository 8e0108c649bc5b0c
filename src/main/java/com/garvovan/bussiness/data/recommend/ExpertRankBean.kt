package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

/**
 * No field is nullable or has a default, so the generated Moshi adapter throws when any key is
 * missing or null, and the whole entry fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ExpertRankBean(
    /**
     * 赛事ID
     */
    val matchId: Long,

    /**
     * 比赛时间
     */
    val startTime: Long,

    /**
     * 主队名
     */
    val homeName: String,

    /**
     * 客队名
     */
    val awayName: String,

    /**
     * 主队比分
     */
    val homeScore: Int,

    /**
     * 客队比分
     */
    val awayScore: Int,

    /**
     * 推荐ID
     */
    val recommendId: Int,

    /**
     * 结果  -1 非152推荐，0 有效 ，1 套餐 ，2 取消，3 赢一半，4 赢,5 走，6 输一半，7 输,8 暂无
     */
    val result: Int,

    /**
     * 盘口
     */
    val handicap: String,

    /**
     * 方向 ，0:主 ，1:客
     */
    val side: Int,

    /**
     * 类型 0:1*2 ,1:全场亚盘，2:全场大小，3:全场欧赔
     */
    val type: Int,
)
