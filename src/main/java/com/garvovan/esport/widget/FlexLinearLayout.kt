/*
 * Measures a LinearLayout whose children flagged flexible share the width left over by the other
 * children. After the normal measure pass, the width of the non-flexible children and their
 * horizontal margins is taken from the inner width. Flexible children that already fit within the
 * running average share leave the pool one round at a time. The children still in the pool are
 * then re-measured to one exact, equal slice each. Every child must carry this class's
 * LayoutParams, which generateLayoutParams creates for XML children, or the casts in onMeasure
 * throw.
 */
package com.garvovan.esport.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.renvitra.R

class FlexLinearLayout : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        for (child in children) {
            // Re-measures each child against the container's own specs and padding, ignoring
            // margins, so measuredWidth below is the width each child asks for.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }

        val containerWidth = measuredWidth - paddingLeft - paddingRight
        val children = children.toList()
        var flexibleChildren = children.filter {
            (it.layoutParams as LayoutParams).flexible
        }
        val nonFlexibleChildren = children.filter { it !in flexibleChildren }
        // Width left for flexible children: inner width minus every non-flexible child's measured
        // width and left and right margins; this can go negative.
        var totalRemainWidth = containerWidth - nonFlexibleChildren.sumBy { it.measuredWidth + (it.layoutParams as MarginLayoutParams).leftMargin + (it.layoutParams as MarginLayoutParams).rightMargin }
        if (flexibleChildren.isNotEmpty()) {
            // Example: 300 px remain, and the flexible children need 50, 140 and 160 px with
            // margins. Round one averages 100, so the 50 px child leaves the pool and 250 remain.
            // Round two averages 125, no child fits, and the loop stops. The 140 and 160 px
            // children are each set to exactly 125 px, margins included.
            var greaterThanAverage: List<View>
            // 反复剔除不超过平均宽度的子 View，直到没有可剔除的为止，剩下的平分剩余宽度
            do {
                // 当前平均宽度
                val averageWidth = totalRemainWidth / flexibleChildren.size

                val lesserThanAverage = arrayListOf<View>()

                // Despite its name, this keeps the children whose width plus margins is at most
                // the average, and the same children are collected in lesserThanAverage.
                greaterThanAverage = flexibleChildren.filter {
                    val margin = it.layoutParams as MarginLayoutParams
                    (it.measuredWidth + margin.leftMargin + margin.rightMargin <= averageWidth).also { greaterThanAverage ->
                        if (greaterThanAverage) {
                            lesserThanAverage += it
                        }
                    }
                }

                flexibleChildren = flexibleChildren.filter { it !in lesserThanAverage }
                val childrenTotalWidthLesserThanAverage =
                        lesserThanAverage.sumBy { it.measuredWidth + (it.layoutParams as MarginLayoutParams).leftMargin + (it.layoutParams as MarginLayoutParams).rightMargin }
                totalRemainWidth -= childrenTotalWidthLesserThanAverage
            } while (greaterThanAverage.isNotEmpty() && flexibleChildren.isNotEmpty())

            if (flexibleChildren.isNotEmpty()) {
                // Integer division, so any remainder pixels are left unassigned.
                val extraTotalWidthLesserThanAverage = totalRemainWidth / flexibleChildren.size
                for (child in flexibleChildren) {
                    val layoutParams = child.layoutParams as MarginLayoutParams
                    // 改变宽度增加excess
                    child.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            extraTotalWidthLesserThanAverage - (layoutParams.leftMargin + layoutParams.rightMargin),
                            View.MeasureSpec.EXACTLY
                        ), ViewGroup.getChildMeasureSpec(
                            heightMeasureSpec,
                            paddingTop + paddingBottom + layoutParams.topMargin + layoutParams.bottomMargin,
                            layoutParams.height
                        )
                    )
                }
            }
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams {
        return LayoutParams(context, attrs)
    }

    class LayoutParams : LinearLayout.LayoutParams {

        var flexible = false

        constructor(context: Context) : this(context, null)

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlexLinearLayout_Layout)
            // Reads the first attribute of the FlexLinearLayout_Layout styleable; if it is absent,
            // including when attrs is null, the child is not flexible.
            flexible = typedArray.getBoolean(0, false)
            typedArray.recycle()
        }
    }
}
