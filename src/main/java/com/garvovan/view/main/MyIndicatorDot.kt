/*
 * Draws one pill-shaped carousel position dot whose size and colour follow a selected flag.
 * setSelectedState changes the flag, then asks for a new measure and a redraw, because onMeasure
 * picks the width and onDraw picks the colour.
 */
package com.garvovan.view.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.utils.Utils
import com.renvitra.R

/**
 * 页面轮播各位置指示点
 */
class MyIndicatorDot @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) : View(context,attrs) {
    private var isSelected = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.style = Paint.Style.FILL
    }
    fun setSelectedState(selected: Boolean){
        if (isSelected!=selected){
            isSelected = selected
            // The width depends on the selection, so invalidate alone would repaint the dot at its
            // old size.
            requestLayout()
            invalidate()
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val drawHeight = height.toFloat()
        val drawWidth = width.toFloat()
        // Half the height as the corner radius turns both ends into semicircles, e.g. a 4dp dot
        // gets a 2dp radius.
        val radius = drawHeight / 2.0f // 计算圆角半径
        val color = if (isSelected) R.color.brand_primary else R.color.secondary_neutral_textCaption05
        paint.color = context.getColor(color)
        canvas.drawRoundRect(0.1f,0f, drawWidth-0.1f,drawHeight, radius, radius, paint) // 绘制带圆角的矩形
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's measure specs are ignored: the dot is 20dp wide when selected, 10dp
        // otherwise, and always 4dp tall.
        setMeasuredDimension(Utils.convertDpToPixel(if (isSelected) 20f else 10f).toInt(), Utils.convertDpToPixel(4f).toInt())
    }


}
