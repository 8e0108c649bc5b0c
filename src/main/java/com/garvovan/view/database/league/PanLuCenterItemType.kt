package com.garvovan.view.database.league

/**
 * 盘路统计中部项: the team with the most or the least.
 */
enum class PanLuCenterItemType {
    More, Least
}
