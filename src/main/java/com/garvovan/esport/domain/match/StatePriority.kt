package com.garvovan.esport.domain.match

/**
 * 按时间排序时的状态顺序：进行中的在前
 */
enum class StatePriority {
    ONGOING,
    UPCOMING,
    OTHER
}
