package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renvitra.R

/**
 * A horizontal row that drops children when they do not fit: each child may carry a priority
 * (PriorityLinearLayoutAttrs), and the lowest priority ones are hidden first until the rest fit.
 */
class PriorityLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    class LayoutParams : LinearLayout.LayoutParams {
        var priority = 0

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.PriorityLinearLayoutAttrs)
            priority = ta.getInt(0, 0)
            ta.recycle()
        }

        constructor(width: Int, height: Int) : super(width, height)

        constructor(source: ViewGroup.LayoutParams) : super(source)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams = LayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LinearLayout.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): LinearLayout.LayoutParams = LayoutParams(lp!!)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is LayoutParams

    /** Children hidden here for lack of room, shown again before the next measure. */
    private val hiddenByPriority = mutableListOf<View>()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        hiddenByPriority.forEach { it.visibility = View.VISIBLE }
        hiddenByPriority.clear()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) return
        val byPriority = (0 until childCount).map { getChildAt(it) }
            .filter { it.visibility != View.GONE }
            .sortedBy { (it.layoutParams as? LayoutParams)?.priority ?: 0 }
        var used = byPriority.sumOf { childWidth(it) }
        for (child in byPriority) {
            if (used <= available) break
            used -= childWidth(child)
            child.visibility = View.GONE
            hiddenByPriority.add(child)
        }
        if (hiddenByPriority.isNotEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun childWidth(child: View): Int {
        val lp = child.layoutParams as MarginLayoutParams
        return child.measuredWidth + lp.leftMargin + lp.rightMargin
    }
}
