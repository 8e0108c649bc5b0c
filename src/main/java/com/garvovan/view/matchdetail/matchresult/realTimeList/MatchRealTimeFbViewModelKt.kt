/*
 * Turns a list of statistics items into the top statistics bean via StatisticsConverterV2.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import com.garvovan.bussiness.data.matchdetail.football.RealLiveStatisticsTopBean
import com.garvovan.bussiness.data.matchdetail.football.StatisticsConverterV2
import com.garvovan.bussiness.data.matchdetail.football.StatisticsItemInfo

internal fun List<StatisticsItemInfo>.toStatisticsTopBean(): RealLiveStatisticsTopBean? {
    return if (this.isNotEmpty()) {
        StatisticsConverterV2.convertToStatisticsTopBean(this)
    } else {
        // An empty list yields null, so the converter never receives an empty list.
        null
    }
}
