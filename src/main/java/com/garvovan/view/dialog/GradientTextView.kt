/*
 * Text view that paints its glyphs with a two-colour linear gradient instead of a flat text
 * colour, horizontal by default. Either setter stores the colours and direction and rebuilds the
 * shader. onLayout rebuilds it whenever the bounds change, because the gradient's end point
 * depends on the measured size.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GradientTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    // 默认渐变起止颜色，可通过 setGradientColors 修改
    private var startColor: Int = Color.parseColor("#FEF08B")
    private var endColor: Int = Color.parseColor("#FDBA72")

    // 渐变方向：true 表示纵向（上到下），false 表示横向（左到右）
    private var isVerticalGradient: Boolean = false

    /**
     * Only changed bounds need a new shader; an unchanged layout keeps the one already on the
     * paint.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            applyGradient()
        }
    }

    /**
     * 设置渐变颜色（横向）
     * @param startColor 渐变开始色
     * @param endColor 渐变结束色
     */
    fun setGradientColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        isVerticalGradient = false
        applyGradient()
        invalidate()
    }

    /**
     * 设置纵向渐变颜色（上到下）
     * @param startColor 渐变开始色（上）
     * @param endColor 渐变结束色（下）
     */
    fun setVerticalGradientColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        isVerticalGradient = true
        applyGradient()
        invalidate()
    }

    private fun applyGradient() {
        val width = width.toFloat()
        val height = height.toFloat()
        // Before the first layout the size is 0, so nothing is set here and onLayout applies the
        // stored colours later.
        if (width > 0 && height > 0) {
            val paint: TextPaint = paint
            // A horizontal gradient runs from x 0 to the width, for example 0 to 200 on a 200 px
            // view, and a vertical one from y 0 to the height. CLAMP repeats the end colours past
            // those points.
            paint.shader = LinearGradient(
                0f,
                0f,
                if (isVerticalGradient) 0f else width,
                if (isVerticalGradient) height else 0f,
                startColor,
                endColor,
                Shader.TileMode.CLAMP
            )
        }
    }
}
