package com.garvovan.view.find.recommendation

import com.garvovan.bussiness.data.find.FreeItem

/**
 * Click on a free-zone card: the wrapped list index and its item.
 */
interface OnItemClickListener {
    fun onClick(index: Int, item: FreeItem)
}
