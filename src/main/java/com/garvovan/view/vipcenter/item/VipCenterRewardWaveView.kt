package com.garvovan.view.vipcenter.item

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * 奖励卡片顶部的波浪装饰：一条正弦波，下方以三色横向渐变填充
 */
class VipCenterRewardWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val path = Path()
    private var colors = intArrayOf(0, 0, 0)

    /**
     * The fill runs from [start] on the left through [middle] to [end] on the right.
     */
    fun setGradientColors(start: Int, middle: Int, end: Int) {
        colors = intArrayOf(start, middle, end)
        updateShader(width)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader(w)
    }

    private fun updateShader(w: Int) {
        if (w <= 0) return
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0f || h <= 0f) return
        // One full wave across the width, its crest at a quarter and its trough at three quarters
        // of the height.
        path.reset()
        path.moveTo(0f, h / 2f)
        path.cubicTo(w / 4f, 0f, w / 4f, 0f, w / 2f, h / 2f)
        path.cubicTo(w * 3f / 4f, h, w * 3f / 4f, h, w, h / 2f)
        path.lineTo(w, h)
        path.lineTo(0f, h)
        path.close()
        canvas.drawPath(path, paint)
    }
}
