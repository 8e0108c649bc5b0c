package com.garvovan.view.database.team

/**
 * 球队数据统计的标签: 总, 主, 中立, 客.
 */
enum class StatisticsTabType {
    Total, Home, Neutral, Guest
}
