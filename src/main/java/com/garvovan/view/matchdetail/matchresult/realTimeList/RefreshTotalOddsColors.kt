/*
 * Refreshes the color of total odds whose home or visit status is nonzero and whose color was
 * updated under a second ago.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import com.garvovan.view.matchdetail.matchresult.realTimeList.MatchRealTimeFbViewModel.OddsType

/**
 * 对最近更新的滚球大小类赔率刷新颜色
 */
fun MatchRealTimeFbViewModel.refreshTotalOddsColors(totalUpdatedList: List<RealLiveOddsVO>) {
    val now = System.currentTimeMillis()
    totalUpdatedList.forEach { total ->
        if (total.liveHomeOddsUpdateStatus != 0 || total.liveVisitOddsUpdateStatus != 0) {
            // For example, updateColorTime 400 ms before now passes, but exactly 1000 ms does not.
            if (now - total.updateColorTime < 1000) {
                refreshOdds(total.oddsId, OddsType.TOTAL)
            }
        }
    }
}
