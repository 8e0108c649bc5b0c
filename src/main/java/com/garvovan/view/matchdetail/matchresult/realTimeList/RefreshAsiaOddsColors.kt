/*
 * Refreshes the color of Asia-type odds whose home or visit status is nonzero and whose color was
 * updated under a second ago.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import com.garvovan.view.matchdetail.matchresult.realTimeList.MatchRealTimeFbViewModel.OddsType

/**
 * 对最近更新的滚球亚指类赔率刷新颜色
 */
fun MatchRealTimeFbViewModel.refreshAsiaOddsColors(asiaUpdatedList: List<RealLiveOddsVO>) {
    val now = System.currentTimeMillis()
    asiaUpdatedList.forEach { asia ->
        if (asia.liveHomeOddsUpdateStatus != 0 || asia.liveVisitOddsUpdateStatus != 0) {
            // For example, updateColorTime 400 ms before now passes, but exactly 1000 ms does not.
            if (now - asia.updateColorTime < 1000) {
                refreshOdds(asia.oddsId, OddsType.ASIA)
            }
        }
    }
}
