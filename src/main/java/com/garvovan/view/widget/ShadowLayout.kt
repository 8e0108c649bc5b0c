package com.garvovan.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout

/**
 * A container with a soft shadow round its rounded white card: the children sit inside the card and
 * the shadow takes a margin of shadowLimit on every side.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cornerRadius = dp(8f)
    private val shadowLimit = dp(4f)
    private val shadowDy = dp(1f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        setShadowLayer(shadowLimit, 0f, shadowDy, 0x22000000)
    }
    private val card = RectF()

    init {
        setWillNotDraw(false)
        // The shadow layer is drawn only in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val pad = shadowLimit.toInt()
        setPadding(pad, pad, pad, pad)
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    override fun onDraw(canvas: Canvas) {
        card.set(shadowLimit, shadowLimit, width - shadowLimit, height - shadowLimit)
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, paint)
        super.onDraw(canvas)
    }
}
