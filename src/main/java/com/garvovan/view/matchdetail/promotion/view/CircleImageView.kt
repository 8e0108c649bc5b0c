/*
 * Draws its image clipped to a centred circle; center-crop scaling fills the view's bounds first,
 * so the circle never shows empty corners.
 */
package com.garvovan.view.matchdetail.promotion.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/**
 * 圆形图片视图
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused on every draw and reset first, so circles from earlier sizes never pile up in the
     * clip.
     */
    private val path = Path()

    init {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    override fun onDraw(canvas: Canvas) {
        // Half the shorter side: a 200×120 view gets a radius-60 circle centred at (100, 60).
        val radius = min(width, height) / 2f
        path.reset()
        path.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW)
        // The clip has to come before super.onDraw, or the image would be drawn unclipped.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
