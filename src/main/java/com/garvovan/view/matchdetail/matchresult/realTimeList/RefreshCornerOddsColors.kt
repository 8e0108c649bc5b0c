/*
 * Refreshes the color of corner odds whose home or visit status is nonzero and whose color was
 * updated under a second ago.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import com.garvovan.view.matchdetail.matchresult.realTimeList.MatchRealTimeFbViewModel.OddsType

/**
 * 对最近更新的滚球角球盘赔率刷新颜色
 */
fun MatchRealTimeFbViewModel.refreshCornerOddsColors(cornerUpdatedList: List<RealLiveOddsVO>) {
    val now = System.currentTimeMillis()
    cornerUpdatedList.forEach { corner ->
        if (corner.liveHomeOddsUpdateStatus != 0 || corner.liveVisitOddsUpdateStatus != 0) {
            // For example, updateColorTime 400 ms before now passes, but exactly 1000 ms does not.
            if (now - corner.updateColorTime < 1000) {
                refreshOdds(corner.oddsId, OddsType.CORNER)
            }
        }
    }
}
