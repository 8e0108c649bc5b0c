package com.garvovan.view.matchdetail.matchresult.realTimeList

/**
 * 实时列表中可以收起的模块: 亚盘, 大小, 角球, 进球, 数据.
 */
enum class RealTimeItem {
    Asia, Size, Corner, Goal, Data
}
