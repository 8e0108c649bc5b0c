/*
 * Draws an arc gauge: an optional outer border arc, a full background arc, a partial progress arc
 * on top, and an optional icon at the arc's end point. The init block sets defaults, overrides
 * them from XML styled attributes, then copies colors and widths into the paints. onSizeChanged
 * works out the center, radius and bounding rect from the view size, places the gradient endpoints
 * at the arc's start and end, and rebuilds both shaders; onDraw only reads that cached geometry.
 * Progress stays within 0..1 and can be set directly or animated by one ValueAnimator that
 * replaces any running one.
 */
package com.garvovan.view.matchdetail.aiAssistant

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.renvitra.R
import kotlin.math.cos
import kotlin.math.sin

class SemiCircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 半圆进度条颜色属性
    var backgroundArcColor: Int
    var progressArcColor: Int

    // 半圆进度条圆环宽属性
    var arcStrokeWidth: Float

    // 半圆进度条起始角以及扫描角度
    var startAngle: Float
    /**
     * Degrees in the Canvas.drawArc convention, with 0 at three o'clock and angles growing
     * clockwise, so start 180 with sweep 180 traces the upper half from left over the top to
     * right.
     */
    var sweepAngle: Float

    // 半圆进度条进度
    var progress: Float = 0f
        set(value) {
            // Clamping makes 1.4 draw as a full sweep and -0.2 draw no progress at all.
            val newProgress = value.coerceIn(0f, 1f)
            // Invalidates only on a real change, so repeated equal values, such as from animation
            // frames, cause no redraw.
            if (field != newProgress) {
                field = newProgress
                invalidate()
            }
        }

    // 进度条圆环尾部标记
    var tailIcon: Drawable? = null
    /**
     * Icon size in pixels, used to center the icon on the arc's end point.
     */
    var iconWidth: Int = 48
    var iconHeight: Int = 48

    // 半圆进度条底环画笔以及进度圆环画笔，统一画笔宽度相同
    private val backgroundPaint: Paint
    private val progressPaint: Paint

    // 半圆圆心以及半径
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    /**
     * Computed in onSizeChanged; it stays 0 until the first layout.
     */
    private var radius: Float = 0f

    // 半圆进度条底环以及进度环绘画范围
    private val arcRectF = RectF()

    // 底环以及进度环渐变点位
    private var bgGradientStartPoint: PointF
    private var bgGradientEndPoint: PointF
    private var progressGradientStartPoint: PointF
    /**
     * Placeholders until onSizeChanged replaces both pairs with the arc's start and end points;
     * the background and progress pairs always hold the same points.
     */
    private var progressGradientEndPoint: PointF

    // 边框画笔
    private val borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    // 半圆进度条底环外边框颜色、宽度以及间隔
    var borderColor: Int
    var borderWidth: Float
    /**
     * Extra distance from the ring's outer edge to the center line of the border stroke, so the
     * visible gap is borderOffset minus half of borderWidth.
     */
    var borderOffset: Float

    // 底环渐变颜色类型
    var backgroundGradientStartColor: Int? = null
    /**
     * A gradient is used only when both ends are non-null; otherwise the paint falls back to the
     * solid arc color.
     */
    var backgroundGradientEndColor: Int? = null

    // 进度环渐变颜色类型
    var progressGradientStartColor: Int? = null
    /**
     * After changing these in code, call updateProgressShader and invalidate, because shaders are
     * otherwise rebuilt only on a size change.
     */
    var progressGradientEndColor: Int? = null

    /**
     * Holds the running animation so that a new animated call can cancel it first.
     */
    private var animator: ValueAnimator? = null

    /**
     * Distance from the view's bottom edge to the lowest point of the full circle, subject to the
     * clamp in onSizeChanged.
     */
    var bottomMargin: Float

    /**
     * Defaults are assigned first so that each typed-array lookup has a fallback, and the paints
     * only receive the final values after all attributes are read.
     */
    init {
        // 初始化默认值
        backgroundArcColor = Color.LTGRAY
        progressArcColor = Color.parseColor("#FF6B6B")
        arcStrokeWidth = 20f
        startAngle = 180f // 从左侧开始（半圆效果）
        sweepAngle = 180f // 半圆扫描角度
        iconWidth = 48
        iconHeight = 48
        bottomMargin = 0f  // 默认底部边距为0

        // 默认渐变
        bgGradientStartPoint =
            PointF(0f, 0f)
        bgGradientEndPoint = PointF(0f, 0f)
        progressGradientStartPoint =
            PointF(0f, 0f)
        progressGradientEndPoint = PointF(0f, 0f)

        // 默认边框颜色和宽度
        borderColor = Color.TRANSPARENT
        borderWidth = 0f

        borderOffset = 0f  // 默认边框与进度条边框间隔为 0


        // 初始化画笔
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = arcStrokeWidth
            strokeCap = Paint.Cap.ROUND
        }

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = arcStrokeWidth
            strokeCap = Paint.Cap.ROUND
        }

        // 解析自定义属性
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SemiCircleProgressBarAttrs,
            0, 0
        )
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            // 边框属性
            borderColor = typedArray.getColor(R.styleable.SemiCircleProgressBarAttrs_sc_borderColor, borderColor)
            borderWidth = typedArray.getDimension(R.styleable.SemiCircleProgressBarAttrs_sc_borderWidth, borderWidth)
            borderOffset = typedArray.getDimension(R.styleable.SemiCircleProgressBarAttrs_sc_borderOffset, borderOffset)

            // 底环颜色
            backgroundArcColor = typedArray.getColor(R.styleable.SemiCircleProgressBarAttrs_sc_backgroundArcColor, backgroundArcColor)

            // 进度环颜色
            progressArcColor = typedArray.getColor(R.styleable.SemiCircleProgressBarAttrs_sc_progressArcColor, progressArcColor)

            // 背景渐变属性
            if (typedArray.hasValue(R.styleable.SemiCircleProgressBarAttrs_sc_backgroundGradientStartColor)) {
                // The end color is read only when a start color is present; if the end is missing
                // it becomes 0 (transparent), giving a gradient that fades out.
                backgroundGradientStartColor = typedArray.getColor(R.styleable.SemiCircleProgressBarAttrs_sc_backgroundGradientStartColor, 0)
                backgroundGradientEndColor = typedArray.getColor(R.styleable.SemiCircleProgressBarAttrs_sc_backgroundGradientEndColor, 0)
            }

            if (typedArray.hasValue(R.styleable.SemiCircleProgressBarAttrs_sc_progressGradientStartColor)) {
                progressGradientStartColor = typedArray.getColor(R.styleable.SemiCircleProgressBarAttrs_sc_progressGradientStartColor, 0)
                progressGradientEndColor = typedArray.getColor(R.styleable.SemiCircleProgressBarAttrs_sc_progressGradientEndColor, 0)
            }

            // 圆环宽度
            arcStrokeWidth = typedArray.getDimension(
                R.styleable.SemiCircleProgressBarAttrs_sc_arcStrokeWidth,
                arcStrokeWidth
            )

            // 起始角度
            startAngle = typedArray.getFloat(
                R.styleable.SemiCircleProgressBarAttrs_sc_startAngle,
                startAngle
            )

            // 扫描角度
            sweepAngle = typedArray.getFloat(
                R.styleable.SemiCircleProgressBarAttrs_sc_sweepAngle,
                sweepAngle
            )

            // 初始化半圆进度条进度
            progress = typedArray.getFloat(
                R.styleable.SemiCircleProgressBarAttrs_sc_progress,
                progress
            )

            // 尾部标记
            val iconResId = typedArray.getResourceId(
                16,
                -1
            )
            // -1 marks that no icon resource was found, so tailIcon stays null.
            if (iconResId != -1) {
                tailIcon = context.getDrawable(iconResId)
            }

            // getDimensionPixelSize converts dimensions such as dp to whole pixels.
            iconWidth = typedArray.getDimensionPixelSize(R.styleable.SemiCircleProgressBarAttrs_sc_iconWidth, iconWidth)
            iconHeight = typedArray.getDimensionPixelSize(R.styleable.SemiCircleProgressBarAttrs_sc_iconHeight, iconHeight)

            // 底部边距
            bottomMargin = typedArray.getDimension(R.styleable.SemiCircleProgressBarAttrs_sc_bottomMargin, bottomMargin)
        } finally {
            typedArray.recycle()
        }

        // 使用自定义颜色或默认颜色
        backgroundPaint.color = backgroundArcColor
        progressPaint.color = progressArcColor
        // The paints were built with the default 20f stroke, so the width read from XML has to be
        // copied in here.
        backgroundPaint.strokeWidth = arcStrokeWidth
        progressPaint.strokeWidth = arcStrokeWidth

        // 初始化画笔
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The padding is half the stroke plus 10 px, so the round-capped stroke fits inside the
        // width, and the radius is never negative on tiny views.
        super.onSizeChanged(w, h, oldw, oldh)

        // 计算半圆半径（基于视图宽度和圆环宽度）
        val padding = arcStrokeWidth / 2 + 10
        
        // 根据宽度计算半径
        radius = ((w - 2 * padding) / 2).coerceAtLeast(0f)

        // 中点x坐标
        centerX = (w / 2).toFloat()
        // Example with w=400, h=250, stroke 20 and no margin: padding is 20, radius is 180,
        // centerX is 200, centerY is 250-180=70, and the clamp raises it to 200, so the arc's top
        // sits at y=20.
        centerY = h.toFloat() - radius - bottomMargin  // 使用自定义的底部边距
        // 确保圆不会太靠近底部
        centerY = centerY.coerceAtLeast(radius + padding)

        // 更新rect表示
        arcRectF.set(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        // 计算起始和结束点（用于渐变）
        val startRad = Math.toRadians(startAngle.toDouble())
        // With the defaults of 180 and 180, the start point is (centerX-radius, centerY) and the
        // end is at 360°, (centerX+radius, centerY), so the gradient runs horizontally from left
        // to right.
        val endRad = Math.toRadians((startAngle + sweepAngle).toDouble())

        val startX = centerX + radius * cos(startRad).toFloat()
        val startY = centerY + radius * sin(startRad).toFloat()
        val endX = centerX + radius * cos(endRad).toFloat()
        val endY = centerY + radius * sin(endRad).toFloat()

        // 设置渐变起始和结束点
        bgGradientStartPoint = PointF(startX, startY)
        bgGradientEndPoint = PointF(endX, endY)

        progressGradientStartPoint = PointF(startX, startY)
        progressGradientEndPoint = PointF(endX, endY)
        
        // Shaders depend on the arc geometry, so they are rebuilt whenever the size changes.
        updateBackgroundShader()
        updateProgressShader()
    }

    /**
     * Call this after onSizeChanged; before that, the endpoints are both (0,0). It does not
     * invalidate.
     */
    fun updateBackgroundShader() {
        val startColor = backgroundGradientStartColor
        val endColor = backgroundGradientEndColor
        if (startColor != null && endColor != null) {
            val shader = LinearGradient(
                bgGradientStartPoint.x, bgGradientStartPoint.y,
                bgGradientEndPoint.x, bgGradientEndPoint.y,
                startColor, endColor,
                Shader.TileMode.CLAMP
            )
            backgroundPaint.shader = shader
        } else {
            // The shader must be cleared, because a set shader overrides the paint's color.
            backgroundPaint.shader = null
            backgroundPaint.color = backgroundArcColor
        }
    }

    /**
     * Mirrors updateBackgroundShader for the progress paint and its colors.
     */
    fun updateProgressShader() {
        val startColor = progressGradientStartColor
        val endColor = progressGradientEndColor
        if (startColor != null && endColor != null) {
            val shader = LinearGradient(
                progressGradientStartPoint.x, progressGradientStartPoint.y,
                progressGradientEndPoint.x, progressGradientEndPoint.y,
                startColor, endColor,
                Shader.TileMode.CLAMP
            )
            progressPaint.shader = shader
        } else {
            progressPaint.shader = null
            progressPaint.color = progressArcColor
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The border is skipped for zero width or a color equal to Color.TRANSPARENT.
        if (borderWidth > 0 && borderColor != Color.TRANSPARENT) {
            // Example: radius 180, stroke 20 and offset 4 give a border arc of radius 194.
            val borderPadding = radius + arcStrokeWidth / 2 + borderOffset
            val borderRect = RectF(
                centerX - borderPadding,
                centerY - borderPadding,
                centerX + borderPadding,
                centerY + borderPadding
            )
            canvas.drawArc(borderRect, startAngle, sweepAngle, false, borderPaint)
        }

        // 绘制半圆背景
        canvas.drawArc(arcRectF, startAngle, sweepAngle, false, backgroundPaint)

        // 绘制进度
        val progressAngle = sweepAngle * progress
        // The progress arc covers sweepAngle×progress degrees, e.g. 180×0.25=45°; at zero progress
        // no arc is drawn.
        if (progressAngle > 0) {
            canvas.drawArc(arcRectF, startAngle, progressAngle, false, progressPaint)
        }

        // 绘制尾部小标志
        tailIcon?.let { icon ->
            val angle = Math.toRadians((startAngle + sweepAngle).toDouble())
            // The icon sits at the end of the full sweep, not at the current progress, and is
            // centered on that point.
            val endX = centerX + radius * cos(angle).toFloat()
            val endY = centerY + radius * sin(angle).toFloat()
            icon.setBounds(
                (endX - iconWidth / 2).toInt(),
                (endY - iconHeight / 2).toInt(),
                (endX + iconWidth / 2).toInt(),
                (endY + iconHeight / 2).toInt()
            )
            icon.draw(canvas)
        }
    }

    // 设置边框（颜色、宽度、间隔）
    fun setBorder(borderColor: Int, borderWidth: Float, borderOffset: Float = 0f) {
        // Both the fields and borderPaint are updated here; assigning the border properties
        // directly leaves the paint unchanged.
        this.borderColor = borderColor
        this.borderWidth = borderWidth
        this.borderOffset = borderOffset
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth
        invalidate()
    }

    // 带动画的进度设置方法
    fun setProgressWithAnimation(newProgress: Float, duration: Long = 500) {
        // Cancelling first keeps two animators from writing progress at the same time.
        animator?.cancel()

        val startProgress = progress
        val endProgress = newProgress.coerceIn(0f, 1f)

        // Nothing is animated when the clamped target equals the current progress.
        if (startProgress == endProgress) return

        // The animation starts from the current progress, so interrupting one animation continues
        // from wherever it stopped.
        animator = ValueAnimator.ofFloat(startProgress, endProgress).apply {
            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // The value is assigned through the progress setter, so each frame is clamped and
                // triggers a redraw.
                this@SemiCircleProgressBar.progress = value
            }
            start()
        }
    }
}
