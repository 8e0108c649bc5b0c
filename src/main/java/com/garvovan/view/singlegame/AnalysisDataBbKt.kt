/*
 * Maps each OddsType to the string resource used as its sub-tab title; adding a new OddsType needs
 * a branch here, or this exhaustive when will not compile.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.data.matchdetail.OddsType
import com.renvitra.R

/**
 * 盤口tab 之子 tab 格式轉換
 */
fun OddsType.oddsTypeTitleRes() : Int {
    return when(this) {
        OddsType.Handicap -> R.string.odds_handicap
        OddsType.Total -> R.string.odds_total
    }
}
