/*
 * Simulates a medium font weight by drawing the text both filled and outlined with a thin stroke.
 * The stroke width comes from attribute index 0 with a default of 0.8. setMediumBold toggles the
 * effect, and onDraw applies the current choice to the text paint just before each draw.
 */
package com.garvovan.view.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.renvitra.R

/**
 * 可设置描边效果的文本框
 */
class MediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var mStrokeWidth: Float = 0.8f
    private var isMediumBold = true

    init {
        val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextViewAttrs, defStyleAttr, 0)
        mStrokeWidth = attributesArray.getFloat(0, mStrokeWidth)
        attributesArray.recycle()
    }

    fun setMediumBold(medium_bold: Boolean) {
        this.isMediumBold = medium_bold
        // The paint style is only applied in onDraw, so a redraw is requested for the change to
        // show.
        invalidate()
    }

    /**
     * The TextView's own text paint is modified. Both branches set the style and width explicitly,
     * so switching the effect off fully restores a plain fill.
     */
    override fun onDraw(canvas: Canvas) {
        val paint = getPaint()
        if (isMediumBold) {
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = mStrokeWidth
        } else {
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
        }
        super.onDraw(canvas)
    }
}
