package com.renvitra

import com.garvovan.view.singlegame.TotalScoreDiffValueData

/**
 * One row of the total score difference table.
 */
class ItemTotalScoreDiffValueModel : ItemTotalScoreDiffInfoValueBindingModel() {
    fun valueData(valueData: TotalScoreDiffValueData?) = apply { setTotalScoreDiff(valueData) }

    fun evenRow(evenRow: Boolean?) = apply { setVisible(evenRow) }
}
