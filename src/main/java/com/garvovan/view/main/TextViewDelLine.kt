/*
 * Shows text with an orange line across its middle and optional medium-bold text. The bold flag is
 * read once in init. onDraw draws the text, switches the shared TextPaint to draw the line, then
 * restores the paint so the next text draw uses the bold or plain stroke.
 */
package com.garvovan.view.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.garvovan.model.common.ScoreCommon
import com.renvitra.R

/**
 * 自定支持设置粗体字显示的textview
 */
class TextViewDelLine @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var isMediumBold = false
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DelLineTextViewAttrs, defStyleAttr, 0)
        // Index 0 is the first attribute in DelLineTextViewAttrs; the default false gives plain
        // text.
        isMediumBold = a.getBoolean(0, false)
        a.recycle()
        if (isMediumBold) {
            // Stroking the glyph outlines as well as filling them thickens the text slightly to
            // look medium weight.
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = 0.8f
        }
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 设置画笔的颜色和线条的粗细
        paint.color = ContextCompat.getColor(context, R.color.other_orange_300)
        paint.isAntiAlias = true
        paint.strokeWidth = ScoreCommon.dpToPx(context, 2).toFloat() // 可根据需要调整线条的粗细
        // 在文本中间画一条线表示删除线
        canvas.drawLine(0f, (height/2).toFloat(), width.toFloat(), (height/2).toFloat(), paint)

        // The text paint gets its medium-bold or plain stroke back after the line; init sets it for
        // the first draw.
        paint.apply {
            if (isMediumBold){
                style = Paint.Style.FILL_AND_STROKE
                strokeWidth = 0.8f
            }else{
                style = Paint.Style.FILL
                strokeWidth = 0f
            }
        }
    }
}
