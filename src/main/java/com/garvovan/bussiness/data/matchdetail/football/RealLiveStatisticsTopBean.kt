package com.garvovan.bussiness.data.matchdetail.football

/**
 * 赛况-真人直播页 >> 统计Tab
 */
data class RealLiveStatisticsTopBean(
    var home: TeamStats = TeamStats(),
    var visiting: TeamStats = TeamStats(),
    var possession: PossessionStats = PossessionStats(),
    /**
     * 比赛状态
     */
    var status: Int = 0,

    /** 是否是正常时间段 */
    var isNormalTimeType : Boolean = true,
) {
    /**
     * 控球率
     */
    data class PossessionStats(
        var home: String? = null,
        var homeProgress: Int = 0,
        var visiting: String? = null,
        var visitingProgress: Int = 0
    )

    /**
     * 单支球队的统计数据
     */
    data class TeamStats(
        /** 进攻 */
        var attack: Int = 0,
        /** 进攻-字符串 */
        var attackStr: String? = null,
        /** 进攻-进度条 */
        var attackProgress: Int = 0,
        /** 危险进攻 */
        var dangerousOffense: Int = 0,
        /** 危险进攻-字符串 */
        var dangerousOffenseStr: String? = null,
        /** 危险进攻-进度条 */
        var dangerousProgressOffense: Int = 0,
        /** 黄牌 */
        var yellowCard: Int = 0,
        /** 黄牌-加时 */
        var yellowCardOT: Int = 0,
        /** 黄牌-字符串 */
        var yellowCardStr: String? = null,
        /** 黄牌-加时-字符串 */
        var yellowCardOTStr: String? = null,
        /** 红牌 */
        var redCard: Int = 0,
        /** 红牌-加时 */
        var redCardOT: Int = 0,
        /** 红牌-字符串 */
        var redCardStr: String? = null,
        /** 红牌-加时-字符串 */
        var redCardOTStr: String? = null,
        /** 角球 */
        var cornerKick: Int = 0,
        /** 角球-字符串 */
        var cornerKickStr: String? = null,
        /** 角球-加时 */
        var cornerKickOT: Int = 0,
        /** 角球-加时-字符串 */
        var cornerKickOTStr: String? = null,
        /** 射正 */
        var shootOnTarget: Int = 0,
        /** 射正-字符串 */
        var shootOnTargetStr: String? = null,
        /** 射正-加时 */
        var shootOnTargetOT: Int = 0,
        /** 射正-加时-字符串 */
        var shootOnTargetOTStr: String? = null,
        /** 射偏 */
        var miss: Int = 0,
        /** 射偏-字符串 */
        var missStr: String? = null,
        /** 射偏-加时 */
        var missOT: Int = 0,
        /** 射偏-加时-字符串 */
        var missOTStr: String? = null,
        /** 犯规 */
        var foul: Int = 0,
        /** 任意球 */
        var freeKick: Int = 0,
        /** 越位 */
        var offside: Int = 0,
        /** 救球 */
        var save: Int = 0,
        /** 成功抢断 */
        var successfulTackle: Int = 0,
        /** 截击 */
        var interception: Int = 0,
        /** 封堵射门 */
        var shotBlocked: Int = 0,
        /** 传球总数 */
        var totalPasses: Int = 0,
        /**  成功传球数 */
        var successfulPasses: Int = 0,
        /**  抢断 */
        var tackles: Int = 0
    ) {
        /** 获取红牌总数 */
        fun getTotalRedCards() = redCard + redCardOT

        /** 获取黄牌总数 */
        fun getTotalYellowCards() = yellowCard + yellowCardOT
    }
}
