package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

/**
 * <pre>
 *     desc   : 赛季统计数据
 * </pre>
 */
@JsonClass(generateAdapter = true)
data class SeasonDataItemBb(
    //球队id
    val teamId: Long?,
    //出场次数
    val frequency: String,
    //出场时间
    val duration: String,
    //篮板
    val rebound: String,
    //助攻
    val assists: String,
    //抢断
    val steal: String,
    //盖帽
    val blockShots: String,
    //得分
    val point: String,
    //联赛名字
    val matchTreeName: String?
)
