/*
 * Draws a span's text on a filled rounded rectangle, with padding inside the rectangle and margins
 * outside it. getSize measures the text, works out the box width and vertical bounds, and stores
 * them in fields. draw then reads those fields, so it relies on getSize having measured the same
 * range first.
 */
package com.garvovan.view.recommendDetail

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

class RoundBackgroundSpan(
    @ColorInt private val backgroundColor: Int,
    private val cornerRadiusPx: Float,
    private val paddingLeftPx: Float,
    private val paddingTopPx: Float,
    private val paddingRightPx: Float,
    private val paddingBottomPx: Float,
    private val marginLeftPx: Float,
    private val marginRightPx: Float,
    private val minWidthPx: Float
) : ReplacementSpan() {

    /**
     * These are set in getSize and read in draw, so they hold whatever range this instance
     * measured last.
     */
    private var textWidth: Float = 0f
    private var finalInnerWidth: Float = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }
    private val rectF = RectF()
    private var bgTop: Float = 0f
    private var bgBottom: Float = 0f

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
        val originalColor = paint.color
        val bgLeft = x + marginLeftPx
        val bgRight = bgLeft + finalInnerWidth
        val bgTopY = y + bgTop
        val bgBottomY = y + bgBottom
        rectF.set(bgLeft, bgTopY, bgRight, bgBottomY)
        paint.color = this.backgroundColor
        canvas.drawRoundRect(rectF, cornerRadiusPx, cornerRadiusPx, paint)
        // The text is centred in the box: a 20px text in a box widened to a 24px minimum starts
        // 2px right of bgLeft.
        val textDrawX = bgLeft + (finalInnerWidth - textWidth) / 2f
        val textDrawY = y.toFloat()
        // The shared paint gets its own color back before the text is drawn, so the text keeps the
        // view's color rather than the background color.
        paint.color = originalColor
        canvas.drawText(text!!, start, end, textDrawX, textDrawY, paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        textWidth = paint.measureText(text, start, end)
        val calculatedWidth = paddingLeftPx + textWidth + paddingRightPx
        finalInnerWidth = calculatedWidth.coerceAtLeast(minWidthPx)
        val totalElementWidth = marginLeftPx + finalInnerWidth + marginRightPx
        val fmInt = paint.fontMetricsInt
        val baselineToTop = fmInt.ascent
        val baselineToBottom = fmInt.descent
        val textHeight = baselineToBottom - baselineToTop
        val paddedTextHeight = textHeight + paddingTopPx + paddingBottomPx
        // The box is centred on the font's mid-line. For example, ascent -30 and descent 8 give a
        // center of -11, and with 4px top and bottom padding the box is 46px tall, running from
        // -34 to 12 relative to the baseline.
        val center = (baselineToTop + baselineToBottom) / 2f
        bgTop = center - paddedTextHeight / 2f
        bgBottom = center + paddedTextHeight / 2f
        // Font metrics are only ever enlarged, so the line grows tall enough to hold the box.
        fm?.let {
            it.top = minOf(it.top, bgTop.toInt())
            it.ascent = minOf(it.ascent, bgTop.toInt())
            it.descent = maxOf(it.descent, bgBottom.toInt())
            it.bottom = maxOf(it.bottom, bgBottom.toInt())
        }
        // The width is truncated toward zero, so any fractional pixel of the total is dropped.
        return totalElementWidth.toInt()
    }
}
