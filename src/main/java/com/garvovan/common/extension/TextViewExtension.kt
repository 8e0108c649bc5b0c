/*
 * Small TextView helpers to set a color from a resource and to show text or hide the view. Others
 * change the typeface style and set the text size in dp.
 */
package com.garvovan.common.extension

import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes

import com.garvovan.common.extension.context.getColorCompat


/**
 * Shortcut methods for some `TextView` extension or utility methods.
 *
 */

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(context.getColorCompat(colorRes))
}

/**
 * value is evaluated only when visible, so hidden views keep their old text. INVISIBLE keeps the
 * layout space, while setTextOrGone's GONE releases it.
 */
fun TextView.setTextOrInvisible(visibility: Boolean, value: () -> CharSequence?) {
    this.visibility = if (visibility) View.VISIBLE else View.INVISIBLE
    if (visibility) this.text = value()
}

fun TextView.setTextOrGone(visibility: Boolean, value: () -> CharSequence?) {
    this.visibility = if (visibility) View.VISIBLE else View.GONE
    if (visibility) this.text = value()
}

fun TextView.updateTypeface(style: Int) {
    // Keeps the current typeface family and applies style, for example Typeface.BOLD.
    setTypeface(typeface, style)
}

/**
 * 设置textview文字大小
 * @param size 单位dp
 */
fun TextView.setTextSizeDp(size: Float) {
    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size ignores the user's font scale, unlike sp.
    this.setTextSize(1, size)
}
