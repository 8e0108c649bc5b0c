package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

/**
 * Every field is non-null with no default, so JSON lacking any key fails to parse.
 */
@JsonClass(generateAdapter = true)
data class GameDataItemBb(
    val gameDate: Long,//开赛时间
    val opponent: String,//对手
    val isHomeTeam: Int,//是否主队
    val homeScore: Long,//主队比分
    val awayScore: Long,//客队比分
    val duration: String,//时长
    val rebound: Long,//篮板
    val assists: Long,//助攻
    val steal: Long,//抢断
    val blockShots: Long,//盖帽
    val point: Long,//得分
    val gameId: Long//比赛id
)
