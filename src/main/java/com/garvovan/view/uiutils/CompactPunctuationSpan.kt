/*
 * Draws the spanned characters squeezed horizontally by scale, which is 0.8 by default, at full
 * height. This makes punctuation take less room on the line.
 */
package com.garvovan.view.uiutils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

//标点压缩
class CompactPunctuationSpan(private val scale: Float = 0.8f) : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val textWidth = paint.measureText(text, start, end)
        // The reported width shrinks by the same factor and is truncated, so 10px at 0.8 gives 8.
        // The font metrics are left unchanged, so line height stays the same.
        return (textWidth * scale).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        // Scaling around (x, y) keeps the glyphs starting at x on the baseline; save and restore
        // keep the scale from affecting later drawing.
        canvas.scale(scale, 1f, x, y.toFloat())
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        canvas.restore()
    }
}
