/*
 * Requests the real-time list for match mId, passing the caller's type and three odds IDs.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

suspend fun MatchRealTimeFbViewModel.fetchRealTimeInfoList(
    type: Int,
    oddsAsiaId: Int,
    oddsTotalId: Int,
    oddsCornerId: Int
) = api.realtimeInfoList(mId, type, oddsAsiaId, oddsTotalId, oddsCornerId)
