/*
 * Shows a row of icon groups that collapses into a trailing ellipsis when space runs out.
 * setImageData rebuilds the children: one group per distinct resource ID, with an "xN" count when
 * an ID repeats, and a hidden ellipsis TextView tagged "ellipsis" added last. onMeasure then keeps
 * as many leading groups as fit, hides the rest, and shows the ellipsis only if something was
 * hidden. It then measures again so the final size reflects those visibilities.
 */
package com.garvovan.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.setPadding

class ImageSequenceView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    // 初始化水平方向布局
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val availableWidth = widthSize - paddingLeft - paddingRight

        if (availableWidth <= 0) return

        if (childCount <= 1) return // 显然只有省略号或只有一个图片的
        // 获取省略号视图
        val ellipsisView = findViewWithTag<View>("ellipsis") ?: return

        var used = 0
        var allVisible = true
        // 测量省略号宽度
        ellipsisView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val ellipsisWidth = ellipsisView.measuredWidth

        // 测量每个子View并决定显示
        var lastVisibleIndex = -1 // 最后一个可见子View的下标

        // Every group is measured unconstrained on each pass whatever its current visibility, so
        // groups hidden earlier reappear if the width grows.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child == ellipsisView) continue

            child.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            val childWidth = child.measuredWidth
            val marginStart = (child.layoutParams as MarginLayoutParams).marginStart

            // 计算剩余空间
            val reserve = if ((i + 1 until childCount).all { getChildAt(it) == ellipsisView }) 0 else ellipsisWidth
            val requiredSpace = used + childWidth + marginStart + reserve
            if (requiredSpace <= availableWidth) { // 这次可以轻松接下该子控件
                used += childWidth + marginStart
                lastVisibleIndex = i
            } else { // 没有更多位置了，不再计算
                allVisible = false
                break
            }
        }

        // 设置可见性：子View和省略号
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child == ellipsisView) {
                child.visibility = if (allVisible) View.GONE else View.VISIBLE
            } else {
                child.visibility = if (i <= lastVisibleIndex) View.VISIBLE else View.GONE
            }
        }
        // The second pass re-measures with the new visibilities, since GONE children take no
        // space.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    /**
     * 动态设置图片序列
     * @param images 图片资源ID列表
     * @param imageSizeDp 图片尺寸（dp单位）
     * @param imageSpacingDp 图片间距（dp单位）
     * @param textColor 数量文本颜色
     * @param textSizeSp 数量文本大小（dp单位）
     */
    fun setImageData(
        images: List<Int>?,
        imageSizeDp: Int = 12,
        imageSpacingDp: Int = 2,
        textColor: Int =Color.parseColor("#666666"),
        textSizeSp: Float = 10f
    ) {
        // 清除现有视图
        removeAllViews()
        // Empty input leaves no children, not even the ellipsis, so onMeasure exits early.
        if (images.isNullOrEmpty()) {
            return
        }
        // Counts repeats while keeping first-appearance order, so [a, b, a] yields a with count 2
        // followed by b.
        val imageGroups = LinkedHashMap<Int, Int>()
        for (imageResId in images) {
            imageGroups[imageResId] = (imageGroups[imageResId] ?: 0) + 1
        }

        // 转换尺寸为像素
        val imageSizePx = (imageSizeDp * density).toInt()
        val imageSpacingPx = (imageSpacingDp * density).toInt()
        // 添加图片组
        imageGroups.entries.forEachIndexed { index, (resId, count) ->
            val groupContainer = LinearLayout(context).apply {
                orientation = HORIZONTAL
                gravity = Gravity.BOTTOM
                val imageView = ImageView(this.context)
                val imageLayoutParams = LayoutParams(imageSizePx, imageSizePx).apply { // 关键：不设边距
                }
                imageView.layoutParams = imageLayoutParams
                imageView.setImageResource(resId)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                addView(imageView)
                if(count>1){
                    val infoTv = TextView(this.context)
                    infoTv.text = "x${count}"
                    // The size is applied in dp rather than sp, so it does not follow the user's
                    // font scale.
                    infoTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSizeSp)
                    infoTv.setTextColor(textColor)
                    infoTv.setPadding(0)
                    addView(infoTv)
                }
            }

            // 设置组容器参数
            val groupLayoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // Only groups after the first get a leading gap, which onMeasure counts through
                // marginStart.
                if (index > 0) {
                    marginStart = imageSpacingPx
                }
            }

            addView(groupContainer, groupLayoutParams)

        }
        val ellipsisTextView = TextView(context).apply {
            text = "..."
            tag = "ellipsis"  // onMeasure中按此标签查找
            visibility = View.GONE
            // Unlike the count text, this size goes through setTextSize(float), which uses sp.
            textSize = 14f
            setPadding((4 * density).toInt(), 0, (4 * density).toInt(), 0)
        }
        addView(ellipsisTextView)

    }

}
