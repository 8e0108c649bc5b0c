/*
 * Paints a backdrop in one pass. A solid base color covers the bounds, a header band at most 375dp
 * tall at the top gets a diagonal two-color gradient, and an optional texture is drawn over that
 * band. One alpha value from setAlpha scales every layer at draw time. setColorFilter gives the
 * same filter to the paint, the gradient and the texture.
 */
package com.garvovan.view.vipcenter

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.renvitra.R

import kotlin.math.min

internal class VipCenterSvipBackdropDrawable(
    context: Context,
    @ColorRes startColorRes: Int,
    @ColorRes endColorRes: Int,
) : Drawable() {

    private val density = context.resources.displayMetrics.density
    /**
     * Header height in whole pixels, truncated: at density 2.75 it is 1031 (from 1031.25).
     */
    private val headerHeightPx = (375 * density).toInt()
    private val baseColor = ContextCompat.getColor(context, R.color.vip_center_svip_page_background)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val headerGradient = GradientDrawable(
        GradientDrawable.Orientation.TR_BL,
        intArrayOf(
            ContextCompat.getColor(context, startColorRes),
            ContextCompat.getColor(context, endColorRes),
        )
    )
    /**
     * mutate keeps the alpha and filter changes made here from reaching other users of the same
     * resource. It is null when the drawable cannot be loaded, and then the texture layer is
     * skipped.
     */
    private val texture = ContextCompat.getDrawable(context, R.drawable.bg_vipcenter_svip)?.mutate()?.apply {
        alpha = 128
    }
    private var drawableAlpha = 255

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        if (bounds.isEmpty) return
        // The clip sits inside a save so no layer paints outside the bounds, and restoreToCount at
        // the end removes the clip for later drawing.
        val saveCount = canvas.save()
        canvas.clipRect(bounds)

        backgroundPaint.color = baseColor
        backgroundPaint.alpha = drawableAlpha
        canvas.drawRect(bounds, backgroundPaint)

        // The header is clamped to the bounds: 300px-tall bounds with a 1031px header give
        // headerBottom = bounds.bottom.
        val headerBottom = min(bounds.bottom, bounds.top + headerHeightPx)
        val headerRect = Rect(bounds.left, bounds.top, bounds.right, headerBottom)
        if (!headerRect.isEmpty) {
            headerGradient.bounds = headerRect
            headerGradient.alpha = drawableAlpha
            headerGradient.draw(canvas)

            // The texture keeps half opacity, scaled by the drawable's own alpha
            texture?.let { drawable ->
                drawable.bounds = headerRect
                // Integer math: a drawableAlpha of 200 gives 128*200/255 = 100.
                drawable.alpha = 128 * drawableAlpha / 255
                drawable.draw(canvas)
            }
        }

        canvas.restoreToCount(saveCount)
    }

    override fun setAlpha(alpha: Int) {
        drawableAlpha = alpha.coerceIn(0, 255)
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        headerGradient.colorFilter = colorFilter
        texture?.colorFilter = colorFilter
        invalidateSelf()
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int =
        if (drawableAlpha == 255) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT
}
