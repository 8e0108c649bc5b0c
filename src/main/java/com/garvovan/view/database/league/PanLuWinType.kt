/*
 * Four cases, each carrying one string resource id; ordinal follows declaration order.
 */
package com.garvovan.view.database.league

import com.renvitra.R

enum class PanLuWinType(val nameRes: Int) {
    Win(R.string.panlu_win),
    HomeWin(R.string.panlu_home),
    AwayWin(R.string.panlu_away),
    Draw(R.string.panlu_draw)
}
