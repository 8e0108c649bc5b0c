package com.garvovan.bussiness.data.matchdetail.football

/**
 * 判斷特殊數據是否全部為空，如果是，那麼這邊【全部空的】就認為【真的就是空的】
 */
internal fun RealLiveStatisticsTopBean.TeamStats.hasNoSpecialData(): Boolean =
    listOf(
        yellowCardStr,
        redCardStr,
        yellowCardOTStr,
        redCardOTStr,
        cornerKickStr,
        shootOnTargetStr,
        missStr
    ).all { it == null }

/**
 * True only when both teams lack every listed field. Any non-null value, even a blank one, counts
 * as data.
 */
internal fun RealLiveStatisticsTopBean.isNoSpecialData(): Boolean =
    home.hasNoSpecialData() && visiting.hasNoSpecialData()
