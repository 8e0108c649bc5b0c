/*
 * A `TextView` that colours its text with a horizontal two-colour linear gradient. The gradient is
 * set on the paint just before normal drawing, and it spans the measured text width.
 */
package com.garvovan.view.aichat.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 标题的颜色用
 */
class ShareImageTitleTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    /**
     * The gradient runs from x=0 to the measured text width, so it spans the text rather than the
     * whole view; `CLAMP` extends the end colours past that width. A new gradient is built on
     * every draw. Empty text keeps whatever shader the paint already had.
     */
    override fun onDraw(canvas: Canvas) {
        val text = text.toString()
        if (text.isNotEmpty()) {

            val width = paint.measureText(text)

            val gradient = LinearGradient(
                0f,
                0f,
                width,
                0f,
                Color.parseColor("#3276F1"),
                Color.parseColor("#7671FF"),
                Shader.TileMode.CLAMP
            )

            paint.shader = gradient
        }
        super.onDraw(canvas)
    }

}
