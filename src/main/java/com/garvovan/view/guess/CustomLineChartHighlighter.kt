/*
 * Replaces the line chart's highlight drawing. For each highlighted point it draws a dashed red
 * line from the zero level of the left axis up to the point, a red ring around the point, and a
 * red rounded box holding a label taken from values at the entry's x. Paints and paths are built
 * fresh for every highlight on every draw.
 */
package com.garvovan.view.guess

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.renvitra.R

class CustomLineChartHighlighter(
    val mContext: Context,
    val chart: LineDataProvider,
    animator: ChartAnimator?,
    val viewPortHandler: ViewPortHandler,
    val values: List<String>
) : LineChartRenderer(chart, animator, viewPortHandler) {

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>?) {
        // A null array draws nothing.
        if (indices == null) {
            return
        }
        for (highlight in indices) {
            val entry: Entry = chart.data.getEntryForHighlight(highlight)
            val h_x = highlight.xPx
            val h_y = highlight.yPx
            // 获取左轴变换器
            val transformer: Transformer = chart.getTransformer(YAxis.AxisDependency.LEFT)
            Log.d("MPAndroidChart", "h .x= $h_x")
            Log.d("MPAndroidChart", "h .y= $h_y")
            // 获取零点
            val zeroPoint: MPPointD = transformer.getPixelForValues(h_x, 0.toFloat())
            val top = zeroPoint.y.toFloat()
            // 初始化画笔
            val linePaint = Paint()
            linePaint.style = Paint.Style.STROKE
            linePaint.color = mContext.resources.getColor(R.color.red_600)
            linePaint.strokeWidth = 2f
            // 设置虚线
            linePaint.pathEffect = DashPathEffect(floatArrayOf(5.toFloat(), 10.toFloat()), 0.toFloat())
            val path = Path()
            // 画线
            path.moveTo(h_x, top)
            path.lineTo(h_x, h_y)
            c.drawPath(path, linePaint)
            val circlePaint = Paint()
            circlePaint.style = Paint.Style.STROKE
            circlePaint.isAntiAlias = true
            circlePaint.strokeWidth = 6f
            circlePaint.color = mContext.resources.getColor(R.color.red_600)
            // 画圆
            c.drawCircle(h_x, h_y, 10f, circlePaint)
            // 获取文字
            val index = entry.x.toInt()
            val text = values.get(index)
            val textPaint = Paint()
            textPaint.color =
                mContext.resources.getColor(R.color.secondary_neutral_textInverse)
            textPaint.textSize = 25f
            textPaint.isAntiAlias = true
            textPaint.textAlign = Paint.Align.LEFT
            // 设置绘制文本背景的画笔
            val circlePaint1 = Paint()
            circlePaint1.color =
                mContext.resources.getColor(R.color.red_600)
            circlePaint1.style = Paint.Style.FILL
            circlePaint1.strokeWidth = 5f
            // 获取文字真实的大小范围
            val rect = Rect()
            textPaint.getTextBounds(text, 0, text.length, rect)
            val text_width = rect.width().toFloat()
            val text_height = rect.height().toFloat()
            // 定义文本画笔的位置
            var textX = h_x - text_width / 2
            var textY = h_y - text_height - 15F
            var background_end_x = textX + text_width
            val drawRect = RectF(0f, 0f, text_width, text_height)
            //值大于等于90.0f时，文字移到点的左侧，且不上移
            if (entry.y >= 90.0f) {
                textX = h_x - text_width - 2 * 15F
                background_end_x = textX + text_width
                textY = h_y
            }
            // The initial bounds are all overwritten here. Each side gets 15 px of padding except
            // the top, which gets 10, and the values are truncated to whole pixels, so the
            // centered example gives left 65, top 135, right 135 and bottom 180.
            drawRect.left = (textX - 15F).toInt().toFloat() // 左上角的x坐标
            drawRect.top = (textY - text_height - 15F + 5).toInt().toFloat() // 左上角的y坐标
            drawRect.bottom = (textY + 15F).toInt().toFloat() // 右下角的y坐标
            drawRect.right = (background_end_x + 15F).toInt().toFloat() // 右下角的x坐标
            // 绘制一个包含文本的方块背景
            c.drawRoundRect(drawRect, 15F, 15F, circlePaint1)
            c.drawText(text, textX, textY, textPaint) // 文字基线的原点
        }
    }
}
