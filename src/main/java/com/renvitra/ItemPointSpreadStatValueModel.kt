package com.renvitra

import com.garvovan.view.singlegame.TotalScoreDiffValueData

/**
 * One row of the point spread table.
 */
class ItemPointSpreadStatValueModel : PointSpreadStatInfoValueModel() {
    fun valueData(valueData: TotalScoreDiffValueData?) = apply { setData(valueData) }

    fun evenRow(evenRow: Boolean?) = apply { setFlag(evenRow) }
}
