/*
 * Splits horizontal spacing across grid columns so that the outer edges and the inner gaps all
 * equal space, and each column gives up about the same width.
 */
package com.garvovan.view.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridHorizontalSpacing(private val spanCount: Int, private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With spanCount 3 and space 30, the columns get left/right offsets of 30/10, 20/20 and
        // 10/30.
        val column = position % spanCount
        // 每个列都加上左右间距和中间间距
        outRect.left = space - column * space / spanCount  // 左间距逐步减少
        outRect.right = (column + 1) * space / spanCount   // 右间距逐步增加
    }
}
