/*
 * Draws a rounded-rectangle badge with a tinted icon on one of its sides. draw shrinks the bounds
 * by the icon height on that side for the background. It places the icon along the side at a
 * fractional position and rotates it by an angle that depends on the side. The background and the
 * icon share one Paint color, so setAlpha also changes the icon tint.
 */
package ui.badge

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

class BadgeDrawable(
    private val context: Context,
    private val iconRes: Int,
    private val side: BadgeSide,
    private val position: BadgePosition,
    private val inset: Float,
    private val radius: Float,
    private val color: Int,
) : Drawable() {

    private val paint =
        Paint().apply { color = this@BadgeDrawable.color }

    override fun draw(canvas: Canvas) {
        // The icon is loaded on every draw. If the resource resolves to null, nothing is drawn,
        // not even the background.
        val icon = ContextCompat.getDrawable(context, iconRes) ?: return
        val b = Rect(bounds)
        val shrunk = shrinkBounds(b, icon.intrinsicHeight)
        val iconBounds = layoutIcon(b, icon)
        val rot = computeRotation(iconBounds, icon)

        canvas.drawRoundRect(shrunk, radius, radius, paint)
        icon.bounds = iconBounds
        // SRC_IN keeps the icon's shape but fills it with the paint's current color, including any
        // alpha set through setAlpha.
        icon.colorFilter = PorterDuffColorFilter(paint.color, PorterDuff.Mode.SRC_IN)

        // save and restore limit the rotation to the icon, because the background was already
        // drawn unrotated.
        canvas.save()
        rot?.let { canvas.rotate(it.degree, it.px, it.py) }
        icon.draw(canvas)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }
    /**
     * This affects only the background paint, because the icon's filter is replaced on every draw.
     */
    override fun setColorFilter(filter: ColorFilter?) {
        paint.colorFilter = filter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Only the badge side is trimmed. Example: bounds (0,0,100,50) with side LEFT and icon height
     * 20 give (20,0,100,50).
     */
    private fun shrinkBounds(r: Rect, iconH: Int) =
        RectF(
            Rect(
                r.left +  if (side == BadgeSide.LEFT) iconH else 0,
                r.top + if (side == BadgeSide.TOP) iconH else 0,
                r.right - if (side == BadgeSide.RIGHT) iconH else 0,
                r.bottom - if (side == BadgeSide.BOTTOM) iconH else 0,
            )
        )

    /**
     * For TOP and BOTTOM the offset runs along x, otherwise along y. Both cases subtract the icon
     * width and interpolate by the position fraction. Example: TOP, left 0, right 200, width 40,
     * inset 10 and fraction 0.5 give start 10, end 150 and offset 80.
     */
    private fun layoutIcon(r: Rect, icon: Drawable): Rect {
        val start =
            (if (side.isVertical()) r.left else r.top) + inset
        val end =
            (if (side.isVertical()) r.right else r.bottom) - icon.intrinsicWidth - inset
        val offset = (start + (end - start) * position.toFraction()).toInt()

        return when (side) {
            BadgeSide.LEFT, BadgeSide.RIGHT -> Rect(
                if (side == BadgeSide.RIGHT) r.right - icon.intrinsicWidth else r.left,
                offset,
                if (side == BadgeSide.RIGHT) r.right else r.left + icon.intrinsicWidth,
                offset + icon.intrinsicHeight,
            )
            BadgeSide.TOP, BadgeSide.BOTTOM -> Rect(
                offset,
                if (side == BadgeSide.TOP) r.top else r.bottom - icon.intrinsicHeight,
                offset + icon.intrinsicWidth,
                if (side == BadgeSide.TOP) r.top + icon.intrinsicHeight else r.bottom,
            )
        }
    }

    private fun computeRotation(
        iconBounds: Rect,
        icon: Drawable,
    ): Rotation? = when (side) {
        BadgeSide.LEFT -> Rotation(90f,
            iconBounds.left + icon.intrinsicHeight / 2f,
            iconBounds.top + icon.intrinsicHeight / 2f)
        BadgeSide.RIGHT -> Rotation(270f,
            iconBounds.right - icon.intrinsicHeight / 2f,
            iconBounds.top + icon.intrinsicHeight / 2f)
        // BOTTOM draws the icon in its laid-out orientation.
        BadgeSide.BOTTOM -> null
        BadgeSide.TOP -> Rotation(180f,
            iconBounds.left + icon.intrinsicWidth / 2f,
            iconBounds.top + icon.intrinsicHeight / 2f)
    }

    private class Rotation(val degree: Float, val px: Float, val py: Float)
}
