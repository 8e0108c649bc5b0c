/*
 * Shows a single row of one-line text chips and keeps the highest-priority entries that fit a
 * given width. setItems stores entries sorted by descending priority, and setAvailableWidth
 * supplies the width. Either call rebuilds every child through layoutItems, which does nothing
 * until the width is positive.
 */
package com.garvovan.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

class PriorityTextGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    data class TextItem(
        val text: String,
        val priority: Int,
        val textColor: Int = Color.BLACK,
        val background: Drawable? = null,
        val textSizeSp: Float = 14f
    )

    private var availableWidth: Int = 0
    private val items = mutableListOf<TextItem>()

    init {
        orientation = HORIZONTAL
    }

    // DP 转 PX
    fun Int.dpToPx(): Int {
        return (this * resources.displayMetrics.density).toInt()
    }

    // 布局管理（优先级最高的优先显示）
    fun layoutItems() {
        removeAllViews()
        // Until a positive width has been given, the group stays empty even after setItems.
        if (availableWidth <= 0) return

        var usedWidth = 0

        for (item in items) {
            val textView = TextView(context).apply {
                text = item.text
                setTextColor(item.textColor)
                textSize = item.textSizeSp
                maxLines = 1
                ellipsize = android.text.TextUtils.TruncateAt.END
                isSingleLine = true
                setPadding(4.dpToPx(), 2.dpToPx(), 4.dpToPx(), 2.dpToPx()) // 内边距
                item.background?.let { background = it } // 背景样式
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = 4.dpToPx() // 间隔
                }
            }

            // 测量宽度
            textView.measure(
                MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // The width counted for each entry includes its 4dp end margin, so the last chip's
            // margin also uses up space.
            val itemWidth = textView.measuredWidth +
                    (textView.layoutParams as LayoutParams).let { it.marginStart + it.marginEnd }

            // An entry that does not fit is skipped, but later, lower-priority entries are still
            // tried. With width 100 and widths 60, 50, 30 in priority order, 60 is kept, 50 is
            // dropped (110 > 100) and 30 is kept, for a total of 90.
            if (usedWidth + itemWidth <= availableWidth) {
                // Inserting at index 0 reverses the order, so the highest-priority kept entry ends
                // up rightmost. In the example the row reads 30 then 60.
                addView(textView, 0)
                usedWidth += itemWidth
            }
        }
    }

    // 【公共接口】1. 设置可用宽度
    fun setAvailableWidth(width: Int) {
        // 只有宽度发生变化时才重新布局
        if (this.availableWidth != width) {
            availableWidth = width
            layoutItems()
        }
    }

    // 【公共接口】2. 设置文本项列表
    fun setItems(newItems: List<TextItem>) {
        items.clear()
        items.addAll(newItems.sortedByDescending { it.priority })
        layoutItems()
    }
}
