/*
 * A centred TextView that splits its text at delimiter characters and puts each run between them
 * on its own rounded background, leaving the delimiters plain. Every text change through setText
 * and every style setter rebuilds the spans from the current plain text with applySegmentSpans.
 * That method turns the dp settings into pixels and attaches one RoundBackgroundSpan to each run.
 */
package com.garvovan.view.recommendDetail

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern

class TimeSplitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Each character of this string acts as a separator on its own.
     */
    private var delimiters: String = ":天"
    private var cornerRadiusDp: Float = 4f
    private var horizontalPaddingDp: Float = 0f
    private var verticalPaddingDp: Float = 2f
    private var marginDp: Float = 5f
    private var segmentBackgroundColor: Int = Color.LTGRAY
    private var minSegmentWidthDp: Float = 0f
    /**
     * This is true only while applySegmentSpans passes its spanned text to the superclass, so
     * setText forwards that text without rebuilding it.
     */
    private var isApplying: Boolean = false
    /**
     * While the superclass constructor runs, this class's fields are not yet initialised. setText
     * therefore skips span work until init sets this flag and applies spans once to any text
     * already set.
     */
    private var isReady: Boolean = false

    init {
        gravity = Gravity.CENTER
        this.includeFontPadding = false
        isReady = true
        applySegmentSpans()
    }

    fun applySegmentSpans() {
        // Null or empty text returns early and leaves the current text as it is.
        val originalText = text?.toString() ?: return
        if (originalText.isEmpty()) return
        // Runs of characters not in delimiters become segments. With ':天', the text '02天10:30'
        // yields '02', '10' and '30', and each gets a background while '天' and ':' stay plain.
        val regexAnyCharNotSeparator = "[^${Pattern.quote(delimiters)}]+"
        val pattern = Pattern.compile(regexAnyCharNotSeparator)
        val matcher = pattern.matcher(originalText)
        // This is built from a plain String, so spans from an earlier pass are dropped and
        // backgrounds never pile up.
        val spannable = SpannableString(originalText)
        val radiusPx = dpToPx(cornerRadiusDp)
        val paddingLeftPx = dpToPx(horizontalPaddingDp)
        val paddingRightPx = dpToPx(horizontalPaddingDp)
        val paddingTopPx = dpToPx(verticalPaddingDp)
        val paddingBottomPx = dpToPx(verticalPaddingDp)
        // The same margin is used on both sides of each segment.
        val hrefMarginPx = dpToPx(marginDp)
        val minWidthPx = dpToPx(minSegmentWidthDp)

        while (matcher.find()) {
            val segmentStart = matcher.start()
            val segmentEnd = matcher.end()
            // Each segment needs its own span, because a span keeps the width and bounds it
            // measured for its range.
            val roundBackgroundSpan = RoundBackgroundSpan(
                segmentBackgroundColor,
                radiusPx,
                paddingLeftPx,
                paddingTopPx,
                paddingRightPx,
                paddingBottomPx,
                hrefMarginPx,
                hrefMarginPx,
                minWidthPx
            )
            spannable.setSpan(roundBackgroundSpan, segmentStart, segmentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        isApplying = true
        super.setText(spannable, TextView.BufferType.SPANNABLE)
        isApplying = false
    }

    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
        )
    }

    /**
     * Outside construction and span application, every new text is stored and then rebuilt into
     * segments.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        if (isApplying || !isReady) {
            super.setText(text, type)
            return
        }
        super.setText(text, type)
        applySegmentSpans()
    }

    fun getDelimiters(): String {
        return delimiters
    }

    /**
     * This setter and each one below rebuild the spans at once, so changing several settings
     * rebuilds once per call.
     */
    fun setDelimiters(value: String) {
        this.delimiters = value
        applySegmentSpans()
    }

     fun getCornerRadiusDp(): Float {
        return cornerRadiusDp
    }

    fun setCornerRadiusDp(value: Float) {
        this.cornerRadiusDp = value
        applySegmentSpans()
    }

     fun getHorizontalPaddingDp(): Float {
        return horizontalPaddingDp
    }

    fun setHorizontalPaddingDp(value: Float) {
        this.horizontalPaddingDp = value
        applySegmentSpans()
    }

     fun getVerticalPaddingDp(): Float {
        return verticalPaddingDp
    }

    fun setVerticalPaddingDp(value: Float) {
        this.verticalPaddingDp = value
        applySegmentSpans()
    }

     fun getSegmentBackgroundColor(): Int {
        return segmentBackgroundColor
    }

    fun setSegmentBackgroundColor(value: Int) {
        this.segmentBackgroundColor = value
        applySegmentSpans()
    }

     fun getMarginDp(): Float {
        return marginDp
    }

    fun setMarginDp(value: Float) {
        this.marginDp = value
        applySegmentSpans()
    }

     fun getMinSegmentWidthDp(): Float {
        return minSegmentWidthDp
    }

    fun setMinSegmentWidthDp(value: Float) {
        this.minSegmentWidthDp = value
        applySegmentSpans()
    }
}
