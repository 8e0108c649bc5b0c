package com.garvovan.view.database.league

/**
 * 盘路统计顶部项: a win row (win, home win, away win) or a draw row.
 */
enum class PanLuTopItemType {
    Win, Draw
}
