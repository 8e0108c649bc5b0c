/*
 * Bundles one football match's live data, match info, optional statistics and three optional odds
 * lists with visibility flags, so they can be handed around as one immutable value.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import com.garvovan.bussiness.data.matchdetail.football.RealLiveStatisticsTopBean
import com.garvovan.bussiness.data.matchdetail.football.RealTimeData
import com.garvovan.model.datamodel.match.MatchBean

data class MatchRealTimeFBVo(
    val data: RealTimeData,
    val matchInfo: MatchBean,
    val statistics: RealLiveStatisticsTopBean?,
    val listAsia: List<RealLiveOddsVO>?,
    val listTotal: List<RealLiveOddsVO>?,
    val listCorner: List<RealLiveOddsVO>?,
    val visibility: MatchRealTimeItemVisibility
)
