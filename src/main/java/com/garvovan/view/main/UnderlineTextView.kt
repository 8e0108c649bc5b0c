/*
 * Draws a short filled bar centred under each laid-out line of text in a TextView. The bar's
 * length, height, gap and colour are read once from XML attributes in init, and fall back to dp
 * defaults and the text colour. onDraw places one bar per line from the line bounds. onMeasure
 * makes room for the bar below the text only when the height spec is AT_MOST.
 */
package com.garvovan.view.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renvitra.R

class UnderlineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var underlineLength: Float = 0f
    private var underlineHeight: Float = 0f
    private var underlineSpacing: Float = 0f

    init {
        paint.style = Paint.Style.FILL // 设置画笔样式为填充
        // Defaults are 12dp long, 3dp high and 3dp below the line. The colour falls back to
        // currentTextColor at construction time, so a later text colour change does not recolour
        // the bar.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageViewAttrs, defStyleAttr, 0)
        underlineLength = typedArray.getDimension(R.styleable.RoundedImageViewAttrs_underlineLength, dpToPx(12f))
        underlineHeight = typedArray.getDimension(R.styleable.RoundedImageViewAttrs_underlineHeight, dpToPx(3f))
        underlineSpacing = typedArray.getDimension(R.styleable.RoundedImageViewAttrs_underlineSpacing, dpToPx(3f))
        paint.color = typedArray.getColor(R.styleable.RoundedImageViewAttrs_underlineColor, currentTextColor)
        typedArray.recycle()
    }

    /**
     * Scales by display density, so 12dp at density 2.0 gives 24px.
     */
    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 获取文本内容
        val text = text ?: return

        // 检查当前文本是否有效
        if (text.isEmpty()) {
            return
        }

        // 绘制下划线
        val bounds = Rect()
        val lineCount = lineCount

        for (lineIndex in 0 until lineCount) {
            getLineBounds(lineIndex, bounds)

            // Centres the bar on the line bounds. With left 0, right 200 and a length of 24, the
            // bar spans x 88 to 112 and starts underlineSpacing below the line bottom.
            val centerX = (bounds.left + bounds.right) / 2f
            val startX = centerX - underlineLength / 2f
            val startY = bounds.bottom + underlineSpacing
            val stopX = centerX + underlineLength / 2f
            val stopY = startY + underlineHeight

            canvas.drawRect(startX, startY, stopX, stopY, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 先调用父类的测量方法
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 获取父类测量的高度
        val measuredHeight = measuredHeight
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)

        // 高度模式为AT_MOST时，增加下划线的间距和高度
        if (heightMode == View.MeasureSpec.AT_MOST) {
            // The sum is truncated to an int, so 6.5px of extra height becomes 6. With an EXACTLY
            // spec the height stays as the parent gave it.
            val newHeight = measuredHeight + (underlineSpacing + underlineHeight).toInt()
            setMeasuredDimension(measuredWidth, newHeight)
        }
    }

}
