/*
 * Paints the text with a linear gradient whose colors and angle come from XML attributes (red,
 * blue and 315 degrees by default) or from the setters. Each change, and each size change,
 * rebuilds the shader on the text paint. Nothing is built while width or height is zero, so
 * onSizeChanged supplies the first gradient.
 */
package com.garvovan.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.renvitra.R

class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var startColor: Int = Color.RED
    private var endColor: Int = Color.BLUE
    private var angle: Float = 315f

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientTextViewAttrs)
        startColor = typedArray.getColor(R.styleable.GradientTextViewAttrs_gradientStartColor, Color.RED)
        endColor = typedArray.getColor(R.styleable.GradientTextViewAttrs_gradientEndColor, Color.BLUE)
        angle = typedArray.getFloat(R.styleable.GradientTextViewAttrs_gradientAngle, 315f)
        typedArray.recycle()
    }

    fun applyGradient()  {
        val w = width.toFloat()
        val h = height.toFloat()
        if (w == 0f || h == 0f) return
        val radians = Math.toRadians(angle.toDouble())
        val cosA = Math.cos(radians).toFloat()
        val sinA = Math.sin(radians).toFloat()
        // The gradient runs through the center along the angle, with y growing downward, and its
        // length is the diagonal so it spans the view at any angle. For example, a 200x100 view at
        // 315 degrees has a half-diagonal of 111.8, cos 0.707 and sin -0.707, giving a line from
        // (20.9, 129.1) to (179.1, -29.1), with the start color at the bottom left.
        val diagonal = Math.hypot(w.toDouble(), h.toDouble()).toFloat()
        val cx = w / 2f
        val cy = h / 2f
        val x0 = cx - diagonal / 2f * cosA
        val y0 = cy - diagonal / 2f * sinA
        val x1 = cx + diagonal / 2f * cosA
        val y1 = cy + diagonal / 2f * sinA
        val shader = LinearGradient(x0, y0, x1, y1, startColor, endColor, Shader.TileMode.CLAMP)
        paint.shader = shader
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyGradient()
    }

    fun setGradientColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        applyGradient()
    }

    fun setGradientAngle(angle: Float) {
        this.angle = angle
        applyGradient()
    }

}
