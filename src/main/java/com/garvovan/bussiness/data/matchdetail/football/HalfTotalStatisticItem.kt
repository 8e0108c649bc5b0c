package com.garvovan.bussiness.data.matchdetail.football

/**
 * [HalfTotalStatistic]项
 */
data class HalfTotalStatisticItem(
        val type: HalfTotalType,
        val homeTeam: HalfTotalStatistic,
        val guestTeam: HalfTotalStatistic
)
