/*
 * Merges six upstream flows into one stream of MatchRealTimeFBVo. Collecting it runs combine,
 * which emits nothing until every source has emitted once. After that, it rebuilds the whole view
 * object whenever any source emits, reusing the latest values of the others. Statistics are
 * derived again from each RealTimeData, so they are null whenever its statistics list is empty.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import com.garvovan.bussiness.data.matchdetail.football.RealTimeData
import com.garvovan.model.datamodel.match.MatchBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * 合并多个实时Flow
 */
class RealTimeFbCombinedFlow(
    val realTimeData: Flow<RealTimeData>,
    val matchFlow: Flow<MatchBean>,
    val asiaOddsListFlow: Flow<MutableList<RealLiveOddsVO>>,
    val totalOddsListFlow: Flow<MutableList<RealLiveOddsVO>>,
    val cornerOddsListFlow: Flow<MutableList<RealLiveOddsVO>>,
    val visibilityFlow: Flow<MatchRealTimeItemVisibility>,

) : Flow<MatchRealTimeFBVo> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<MatchRealTimeFBVo>) {

        // The casts below are unchecked because the vararg combine passes its values as one array.
        // Their indexes follow the argument order here, so reordering the flows breaks the casts.
        combine(
            // 统计 & 事件列表：同一个 Flow
            realTimeData,
            matchFlow,
            asiaOddsListFlow,
            totalOddsListFlow,
            cornerOddsListFlow,
            visibilityFlow,
        ) { values ->
            MatchRealTimeFBVo(
                data = values[0] as RealTimeData,
                matchInfo = values[1] as MatchBean,
                statistics = (values[0] as RealTimeData).statistics.toStatisticsTopBean(),
                listAsia = values[2] as MutableList<RealLiveOddsVO>,
                listTotal = values[3] as MutableList<RealLiveOddsVO>,
                listCorner = values[4] as MutableList<RealLiveOddsVO>,
                visibility = values[5] as MatchRealTimeItemVisibility,
            )

        }.collect(collector)


    }
}
