/*
 * Draws one straight line across the top edge or down the left edge of the view, dashed when a
 * dash length is set and solid otherwise. The init block reads color, gap, dash length and
 * orientation from styled attributes into a reusable stroke Paint and Path. onMeasure records the
 * measured width and height, and onDraw rebuilds the path from those stored sizes on every draw.
 */
package com.garvovan.view.main

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.renvitra.R

class LineDashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mPaint: Paint
    private val mPath: Path
    private var width = 0
    private var height = 0
    private val orientation: Float

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        width = widthSize
        height = heightSize
        mPaint.strokeWidth = width.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path is reused between draws, so it must be cleared first or each frame would append
        // another segment.
        mPath.reset()
        // Orientation 0 gives a horizontal line along y = 0 and 1 gives a vertical line along x =
        // 0; any other value leaves the path empty, so nothing is drawn.
        if (orientation == 0f) {
            mPath.moveTo(0.0f, 0.0f)
            mPath.lineTo(width.toFloat(), 0.0f)
        } else if (orientation == 1f) {
            mPath.moveTo(0.0f, 0.0f)
            mPath.lineTo(0.0f, height.toFloat())
        }
        canvas.drawPath(mPath, mPaint)
    }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.LineDashViewAttrs, defStyleAttr, 0)
        // Indices follow the order of the LineDashViewAttrs styleable; a default of 0 means no gap
        // and no dash.
        val dashSpace = typedArray.getDimension(1, 0f)
        val dashSize = typedArray.getDimension(2, 0f)
        orientation = typedArray.getInt(3, 0).toFloat()
        val colorStateList = typedArray.getColorStateList(0)
        // Every value is read before recycling, because the TypedArray must not be used
        // afterwards.
        typedArray.recycle()
        val color = if (colorStateList != null) {
            // The color is resolved once against the drawable state at construction, so later
            // state changes do not recolor the line.
            colorStateList.getColorForState(drawableState, 0)
        } else {
            ColorStateList.valueOf(Color.BLACK).getColorForState(drawableState, 0)
        }
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        mPaint = Paint(1)
        mPaint.color = color
        mPaint.style = Paint.Style.STROKE
        // For example, a dash size of 6 and a gap of 4 draws 6 units on and 4 off; a dash size of
        // 0 leaves the path effect off, which gives a solid line.
        mPaint.pathEffect = if (dashSize > 0.0f)
            DashPathEffect(floatArrayOf(dashSize, dashSpace), 0.0f)
        else
            null
        mPath = Path()
    }
}
