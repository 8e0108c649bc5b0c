/*
 * An ImageSpan whose draw places the drawable's top on the font's ascent line instead of resting
 * it on the baseline. Its width is still measured by ImageSpan with ALIGN_BASELINE.
 */
package com.garvovan.view.uiutils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

// 自定义 ImageSpan：图标上对齐
class TopAlignedImageSpan(drawable: Drawable) : ImageSpan(drawable, ALIGN_BASELINE) {
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = getDrawable()
        val fm = paint.fontMetricsInt
        // Ascent is negative, so this point lies above the baseline. For example, a baseline y of
        // 40 with an ascent of -30 puts the icon's top at 10.
        val transY = y + fm.ascent
        val drawableHeight = drawable.bounds.height()
        val translateY = transY
        // Save and restore keep the translation from shifting anything drawn after the span.
        canvas.save()
        canvas.translate(x, translateY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
