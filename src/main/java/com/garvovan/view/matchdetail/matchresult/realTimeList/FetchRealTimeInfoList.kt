package com.garvovan.view.matchdetail.matchresult.realTimeList

/**
 * 获取实时数据列表（类型与各赔率ID均为0）
 */
suspend fun MatchRealTimeFbViewModel.fetchRealTimeInfoList() = api.realtimeInfoList(mId, 0, 0, 0, 0)
