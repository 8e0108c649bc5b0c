/*
 * Replaces the text it covers with empty horizontal space of a fixed pixel width. getSize reports
 * widthPx whatever characters are covered, and draw paints nothing, so the span works as a gap.
 */
package com.garvovan.view.uiutils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class SpaceSpan(private val widthPx: Int) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int = widthPx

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
        // 空实现，不绘制任何内容
    }
}
