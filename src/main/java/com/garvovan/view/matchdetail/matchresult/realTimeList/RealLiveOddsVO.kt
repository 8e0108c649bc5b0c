package com.garvovan.view.matchdetail.matchresult.realTimeList

/**
 * Only oddsId is required; other fields default to empty or zero. equals and hashCode cover every
 * field, so changing a var changes the hash of an instance held in a set or map.
 */
data class RealLiveOddsVO(
    val oddsId: Int,  // 赔率id
    var time: String = "", // 时间
    var dealTime: String = "", // 操盘时间
    var score: String = "", // 比分
    var startHomeOdds: String = "", // 初盘主队赔率
    var startVisitOdds: String = "", // 初盘客队赔率
    var startHandicap: String = "", // 初盘盘口
    var startHandicapUn: String = "", // 初盘盘口反转（仅，让球、大小球）
    var liveHomeOdds: String = "", // 即时主队赔率
    var liveVisitOdds: String = "", // 即时客队赔率
    var liveHandicap: String = "", // 即时盘口
    var liveHandicapUn: String = "", // 即时盘口反转（仅，让球、大小球）
    var originalLiveHomeOdds: String = "", // 即时主队赔率_原始
    var originalLiveVisitOdds: String = "", // 即时客队赔率_原始
    var updateColorTime: Long = 0L, // 赔率变动时间 新增赔率时间比对用到该字段
    var liveHomeOddsUpdateStatus: Int = 0, // 主队赔率变动状态
    var liveVisitOddsUpdateStatus: Int = 0, // 客队赔率变动状态
    var compareLiveHandicap: String = "" // 即时盘口_比较用（仅，让球、大小球）
)
