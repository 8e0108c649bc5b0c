package com.garvovan.esport.domain.match

/**
 * 排序：按时间或按联赛
 */
enum class OrderOption {
    DATE,
    LEAGUE
}
