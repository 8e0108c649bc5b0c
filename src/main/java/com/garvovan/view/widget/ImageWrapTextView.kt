/*
 * Draws an optional icon at the top left inside the padding, with text wrapping beside and under
 * it. onMeasure lays out the whole text once in a StaticLayout, using the width left after the
 * icon and its right margin. onDraw then draws that layout line by line, indenting only the lines
 * that start above the icon's bottom margin. Setters request a relayout whenever line breaks or
 * height can change.
 */
package com.garvovan.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.renvitra.R

class ImageWrapTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private var text: CharSequence = ""

    private var textColor: Int = 0xFF000000.toInt()
    private var textSizePx: Float = 16f
    private var isMediumBold = false

    private var iconDrawable: Drawable? = null
    private var iconWidth = 0
    private var iconHeight = 0
    private var iconMarginRight = 0
    private var iconMarginBottom = 0

    private var staticLayout: StaticLayout? = null
    private var contentWidth = 0

    /**
     * This stroke is added around the glyphs for the medium-bold look; only setTextSize with bold
     * on recomputes it.
     */
    private var mediumBoldStrokeWidth = 0.8f

    /**
     * Int.MAX_VALUE means no limit, and buildLayout then leaves the builder's default in place.
     */
    private var maxLines: Int = Int.MAX_VALUE

    private var ellipsize: TextUtils.TruncateAt? = null

    /**
     * readAttributes assigns isMediumBold without calling setMediumBold, so updatePaintStyle here
     * applies it to the paint.
     */
    init {
        attrs?.let { readAttributes(it) }
        updatePaintStyle()
    }

    /**
     * 设置加粗状态
     * @param isMediumBold 是否启用加粗效果
     */
    fun setMediumBold(isMediumBold: Boolean) {
        if (this.isMediumBold != isMediumBold) {
            this.isMediumBold = isMediumBold
            updatePaintStyle()
        }
    }

    fun readAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageWrapTextViewAttrs)
        text = typedArray.getText(R.styleable.ImageWrapTextViewAttrs_txtText) ?: ""

        textColor = typedArray.getColor(R.styleable.ImageWrapTextViewAttrs_txtTextColor, Color.BLACK)
        textPaint.color = textColor

        // getDimension already returns pixels, so the 16f fallback is raw pixels, not sp.
        textSizePx = typedArray.getDimension(R.styleable.ImageWrapTextViewAttrs_txtTextSize, 16f)
        textPaint.textSize = textSizePx

        // -1 marks no icon. Without one, iconWidth and iconMarginRight still narrow the text and
        // set the indent.
        val iconResId = typedArray.getResourceId(R.styleable.ImageWrapTextViewAttrs_txtIcon, -1)
        if (iconResId != -1) {
            iconDrawable = ContextCompat.getDrawable(context, iconResId)
        }

        iconWidth = typedArray.getDimensionPixelSize(R.styleable.ImageWrapTextViewAttrs_txtIconWidth, 60.toPixel())
        iconHeight = typedArray.getDimensionPixelSize(R.styleable.ImageWrapTextViewAttrs_txtIconHeight, 60.toPixel())
        iconMarginRight = typedArray.getDimensionPixelSize(R.styleable.ImageWrapTextViewAttrs_txtIconMarginRight, 8.toPixel())
        iconMarginBottom = typedArray.getDimensionPixelSize(R.styleable.ImageWrapTextViewAttrs_txtIconMarginBottom, 4.toPixel())

        isMediumBold = typedArray.getBoolean(R.styleable.ImageWrapTextViewAttrs_txtMediumBold, false)

        maxLines = typedArray.getInt(R.styleable.ImageWrapTextViewAttrs_txtMaxLines, Int.MAX_VALUE)

        ellipsize = when (typedArray.getInt(R.styleable.ImageWrapTextViewAttrs_txtEllipsize, -1)) {
            1 -> TextUtils.TruncateAt.START
            2 -> TextUtils.TruncateAt.MIDDLE
            3 -> TextUtils.TruncateAt.END
            4 -> TextUtils.TruncateAt.MARQUEE
            else -> null
        }

        typedArray.recycle()

        if (iconDrawable != null) {
            // Bounds start at 0,0 because onDraw translates the canvas to the padding origin
            // before drawing.
            iconDrawable!!.setBounds(0, 0, iconWidth, iconHeight)
        }
    }

    /**
     * Converts dp to pixels and truncates the result: 60dp at density 2.75 gives 165.
     */
    fun Int.toPixel(): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), resources.displayMetrics).toInt()

    fun setText(newText: CharSequence) {
        this.text = newText
        // A relayout is needed because the StaticLayout and the height are rebuilt only in
        // onMeasure.
        requestLayout()
        invalidate()
    }

    /**
     * 设置文本颜色
     * @param textColor 文本颜色
     */
    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        textPaint.color = textColor
        invalidate()
    }

    /**
     * 设置文本大小
     * @param textSizePx 文本大小（单位：sp）
     */
    fun setTextSize(textSizePx: Float) {
        // The argument is taken as sp, so 14 at scaled density 2 becomes 28px. While bold is on,
        // the stroke follows at size/18, so 54px gives 3px.
        this.textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizePx, resources.displayMetrics)
        textPaint.textSize = this.textSizePx
        if(isMediumBold) {
            mediumBoldStrokeWidth = this.textSizePx / 18f
            textPaint.strokeWidth = mediumBoldStrokeWidth
        }
        requestLayout()
        invalidate()
    }

    fun updatePaintStyle() {
        if (isMediumBold) {
            // FILL_AND_STROKE widens the glyphs, which can change line breaks, hence the relayout
            // below.
            textPaint.style = Paint.Style.FILL_AND_STROKE
            textPaint.strokeWidth = mediumBoldStrokeWidth
        } else {
            textPaint.style = Paint.Style.FILL
            textPaint.strokeWidth = 0f
        }
        // 更新文字高度
        requestLayout() // 触发重新布局和测量
        invalidate() // 触发重绘
    }

    /**
     * All text is laid out at one width, so lines under the icon still wrap at the narrowed width.
     * setIncludePad adds the font's extra top and bottom padding to the height.
     */
    fun buildLayout(availableWidth: Int): StaticLayout =
        StaticLayout.Builder
            .obtain(text, 0, text.length, textPaint, availableWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1f)
            .setIncludePad(true)
            .apply {
                if (maxLines != Int.MAX_VALUE) setMaxLines(maxLines)
                ellipsize?.let { setEllipsize(it) }
            }
            .build()

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        iconDrawable?.let {
            canvas.save()
            canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
            it.draw(canvas)
            canvas.restore()
        }

        val layout = staticLayout ?: return

        val iconBottom = paddingTop + iconHeight + iconMarginBottom
        val indentX = (paddingLeft + iconWidth + iconMarginRight).toFloat()
        val normalX = paddingLeft.toFloat()

        for (i in 0 until layout.lineCount) {
            val lineStart = layout.getLineStart(i)
            val lineEnd = layout.getLineEnd(i)
            val lineText = layout.text.subSequence(lineStart, lineEnd)
            val left = layout.getLineLeft(i)
            val baseline = paddingTop + layout.getLineBaseline(i)
            val top = paddingTop + layout.getLineTop(i)
            // For example, paddingTop 0 with a 180px icon and a 12px margin gives iconBottom 192.
            // A line with top 150 starts at indentX, and one with top 200 starts at the left
            // padding. getLineLeft adds the layout's alignment offset.
            val drawX = left + if (top < iconBottom) indentX else normalX
            canvas.drawText(lineText, 0, lineText.length, drawX, baseline.toFloat(), textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        val width = when (MeasureSpec.getMode(widthMeasureSpec)) {
            // With no width limit the screen width is used. EXACTLY and AT_MOST both take the spec
            // size, so wrap_content fills the available width.
            MeasureSpec.UNSPECIFIED -> resources.displayMetrics.widthPixels
            else -> size
        }

        val textWidth = width - paddingLeft - paddingRight - iconWidth - iconMarginRight
        // When there is no room for text, the height is zero and no new layout is built.
        if (textWidth <= 0) {
            setMeasuredDimension(width, 0)
            return
        }

        val layout = buildLayout(textWidth).also { staticLayout = it }
        val textHeight = layout.height
        // The height is the taller of the text and the icon plus its bottom margin, plus vertical
        // padding. For example, 100px of text against a 180px icon with a 12px margin gives 192
        // plus padding.
        val contentHeight = if (textHeight <= iconHeight + iconMarginBottom) {
            iconHeight + iconMarginBottom + paddingTop + paddingBottom
        } else {
            textHeight + paddingTop + paddingBottom
        }

        contentWidth = width
        setMeasuredDimension(width, contentHeight)
    }
}
