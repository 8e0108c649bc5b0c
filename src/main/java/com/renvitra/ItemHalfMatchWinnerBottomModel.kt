package com.renvitra

import com.garvovan.view.singlegame.HalfMatchWinnerListData

/**
 * Totals row under the half/full time result table.
 */
class ItemHalfMatchWinnerBottomModel : ItemHalfMatchWinnerInfoBottomBindingModel() {
    fun listData(listData: HalfMatchWinnerListData?) = apply { setHalfMatchWinnerList(listData) }
}
