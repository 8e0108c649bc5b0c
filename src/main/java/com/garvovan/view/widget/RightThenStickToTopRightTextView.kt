package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.garvovan.view.main.MediumBoldTextView
import loghelper.Logger2

class RightThenStickToTopRightTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 初始状态配置
    private var initialRightOffset: Int = 0
    private var initialTopMargin: Int = 0
    private var initialStartPadding: Int = 0
    private var initialEndPadding: Int = 0

    var parentWidth = 0
    var textSizePx: Int = 0

    // 是否已经粘连到右上角
    private var isStickedToTopRight = false

    val textView = MediumBoldTextView(context).apply {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    init {
        addView(textView)
    }

    private fun TextView.checkFitAndStick(text: String) {
        Logger2.log("dev", "setExpandableText value== ${(this@RightThenStickToTopRightTextView.parent as View).width} parentWidth ${parentWidth}")

        // 0 means unset and falls back to the parent's current width. That needs a View parent
        // when the posted check runs.
        val parentWidth = if (parentWidth == 0) (this@RightThenStickToTopRightTextView.parent as View).width else parentWidth

        // 测量文本宽度
        val textWidth: Int = this.paint.measureText(text).toInt()
        // 总宽度
        val totalNeededWidth = initialRightOffset + textWidth + initialStartPadding + initialEndPadding + parentWidth / 2

        // 是否超出父布局宽度
        val isWiderThanParent = totalNeededWidth > parentWidth
        // 是否需要多行显示
        val isNeedMultiLines = this.layout.lineCount > 1
        // Sticking is one-way here, and nothing in this check moves the text back.
        if (isWiderThanParent || isNeedMultiLines) {
            this@RightThenStickToTopRightTextView.stickToTopRight()
        }
    }

    /**
     * 【手动调用/自动检测触发】: 粘连逻辑
     */
    fun stickToTopRight() {
        isStickedToTopRight = true
        // 粘连时，取消平移，并设置到最终位置
        // Gravity.TOP | Gravity.END 会让它粘在父布局的右上角
        val params = textView.layoutParams as LayoutParams
        // With END gravity, the centre offset from setInitialPosition would push the text past the
        // right edge, so it is cleared below.
        params.gravity = Gravity.TOP or Gravity.END
        params.topMargin = initialTopMargin
        textView.layoutParams = params
        // 重置平移，防止残留的平移量影响最终位置
        textView.translationX = 0f
    }

    /**
     * 【核心方法】: 设置文本内容
     * 1. 设置文本。
     * 2. 推迟到布局后检测宽度（防止宽度为 0）。
     * 3. 检测是否需要粘连（文本溢出）。
     */
    fun setExpandableText(text: String) {
        // 1. 设置文本内容
        textView.text = text

        // 2. 推迟检测，以确保 textView 已完成布局
        post {
            textView.checkFitAndStick(text)
        }
    }

    /**
     * 初始化配置
     * @param rightOffsetDp 初始相对父布局中线向右的偏移 (单位 dp)
     * @param topMarginDp 初始距离顶部的 margin (单位 dp)
     * @param startPaddingDp 左内边距 (单位 dp)
     * @param endPaddingDp 右内边距 (单位 dp)
     */
    fun setInitialPosition(
        rightOffsetDp: Int,
        topMarginDp: Int,
        startPaddingDp: Int,
        endPaddingDp: Int
        ) {

        // 转换 DP 到 PX
        this.initialRightOffset = rightOffsetDp.dpToPx()
        this.initialTopMargin = topMarginDp.dpToPx()
        this.initialStartPadding = startPaddingDp.dpToPx()
        this.initialEndPadding = endPaddingDp.dpToPx()

        // 设置 TextView 的初始位置：
        // 1. 设置 TextView 的 layout params 来控制 Margin 和 Gravity
        val params = textView.layoutParams as LayoutParams
        // parentWidth must be set before this call. At 0 the translation is only the offset from
        // the left edge.
        params.topMargin = initialTopMargin
        params.gravity = Gravity.TOP
        textView.layoutParams = params

        // 2. 使用 translationX 设置水平偏移

        // 让 TextView 初始位于父布局中线右侧 initialRightOffset 处
        textView.translationX = (initialRightOffset + parentWidth / 2).toFloat()
    }

    /**
     * 【dp转换】
     */
    fun Int.dpToPx(): Int {
        // Truncates, e.g. 3dp at density 2.75 gives 8px rather than 8.25.
        return (this * resources.displayMetrics.density).toInt()
    }

    /**
     * 记录文字大小
     * @param textSizeDp 文字大小 (单位 dp)
     */
    fun setTextSize(textSizeDp: Int) {
        // 转换 DP 到 PX
        this.textSizePx = textSizeDp.dpToPx()
    }
}
