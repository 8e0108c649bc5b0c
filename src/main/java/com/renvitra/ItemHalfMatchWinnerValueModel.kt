package com.renvitra

import com.garvovan.view.singlegame.HalfMatchWinnerValueData

/**
 * One row of the half/full time result table.
 */
class ItemHalfMatchWinnerValueModel : HalfMatchWinnerInfoValueModel() {
    fun valueData(valueData: HalfMatchWinnerValueData?) = apply { setValue(valueData) }

    fun evenRow(evenRow: Boolean?) = apply { setWinner(evenRow) }
}
