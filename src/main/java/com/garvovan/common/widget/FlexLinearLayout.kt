/*
 * Horizontal LinearLayout whose children marked flexible in XML share the leftover width. After
 * the normal measure pass, the widths plus margins of fixed children are taken from the layout's
 * measured width. Flexible children that already fit within an equal share are then treated as
 * fixed too, repeatedly, and whichever remain are re-measured to exactly that equal share. The
 * layout's own measured size is left as super computed it; only the children's measured widths
 * change.
 */
package com.garvovan.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.renvitra.R

class FlexLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {
    // 获取在XML布局文件中对子view的布局的约束
    override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams {
        // Every child must carry this LayoutParams type, because onMeasure casts each child's
        // params to it.
        return LayoutParams(context, attrs)
    }

    class LayoutParams @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ): LinearLayout.LayoutParams(context, attrs) {
        // 记录是否需要按比例计算宽度
        var flexible = false
        init {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.PriorityLinearLayoutAttrs)
            // Index 0 is the first attribute of the PriorityLinearLayoutAttrs styleable; it
            // defaults to false when absent.
            flexible = ta.getBoolean(0, false)
            ta.recycle()
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 每个子View都重新测量一下
        childCount.let {
            for (i in 0 until it) {
                val childView = getChildAt(i)
                // Uses the parent's own specs, taking off padding only, so each child has a
                // measured width before it is classified below.
                measureChild(childView, widthMeasureSpec, heightMeasureSpec)
            }
        }


        // 现在我们有总宽度
        var rest = measuredWidth


        // 对子View分类，分成按比例计算宽度和不按比例计算宽度的
        val flexibleChildren = ArrayList<View>()
        val fixedChildren = ArrayList<View>()
        children.let {
            it.forEach { child ->
                if (child.layoutParams.let { lp -> (lp as LayoutParams).flexible }) {
                    flexibleChildren.add(child)
                } else {
                    fixedChildren.add(child)
                }
            }
        }

        // 先从不需要按比例计算宽度的子View剥夺他们的宽度
        val flexPair = Pair(flexibleChildren, fixedChildren)
        var noNeedFlex: List<View> = flexPair.second
        var wentFlex: List<View> = flexPair.first
        noNeedFlex.let {
            it.forEach { v ->
                val lp = v.layoutParams as MarginLayoutParams
                rest -= v.measuredWidth + lp.leftMargin + lp.rightMargin
            }
        }


        // 对剩下的View可能继续分为不需要按比例计算和需要按比例计算的，这次不需要按比例计算的view就可能比较多了，因为是按比例计算来决定
        if (wentFlex.isNotEmpty()) {
            // The loop stops when a pass frees no child or every flexible child has been freed;
            // each continuing pass shrinks wentFlex, so it ends.
            do {
                // Worked example with no margins: rest 300 and flexible widths 50, 120, 200 give a
                // share of 100, so 50 drops out (rest 250). A share of 125 frees 120 (rest 130). A
                // share of 130 frees nothing, so the loop ends and the 200-wide child is measured
                // to exactly 130. Integer division drops any remainder.
                val hopeWidth = rest / wentFlex.count()
                val needLessFlex = ArrayList<View>()
                val stillFlex = ArrayList<View>()
                // 先剥夺部分view的按比例计算的权力，这些view不需要按比例计算按比例得来的宽度
                wentFlex.forEach {
                    val lp = it.layoutParams as MarginLayoutParams
                    if (it.measuredWidth + lp.leftMargin + lp.rightMargin <= hopeWidth) {
                        needLessFlex.add(it)
                    } else {
                        stillFlex.add(it)
                    }
                }
                val ljk = Pair(needLessFlex, stillFlex)
                noNeedFlex = ljk.first
                wentFlex = ljk.second

                // 宽度也缩减
                noNeedFlex.forEach {
                    val lp = it.layoutParams as MarginLayoutParams
                    rest -= it.measuredWidth + lp.leftMargin + lp.rightMargin
                }
            } while (noNeedFlex.isNotEmpty() && wentFlex.isNotEmpty())

            // 该到按比例计算分宽度的节奏
            if (wentFlex.isNotEmpty()) {

                // 重新分配份数
                val newTotalFlex = wentFlex.count()
                // 平均一份的宽度
                val averageWidth = rest / newTotalFlex

                // 分宽
                wentFlex.forEach {
                    val lp = it.layoutParams as MarginLayoutParams
                    // Each remaining child gets exactly the average share minus its own horizontal
                    // margins; its height is measured as in measureChild above.
                    it.measure(
                        MeasureSpec.makeMeasureSpec(averageWidth - (lp.leftMargin + lp.rightMargin), MeasureSpec.EXACTLY),
                        getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, lp.height)
                    )
                }

            }
        }
    }
}
