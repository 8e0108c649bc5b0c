package com.garvovan.esport.domain.match

/**
 * 即时列表的状态筛选：全部、未开始、进行中
 */
enum class LiveMatchFilterType {
    ALL,
    UPCOMING,
    ONGOING
}
