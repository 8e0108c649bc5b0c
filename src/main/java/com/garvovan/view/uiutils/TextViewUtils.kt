/*
 * Puts a sized icon and a fixed gap in front of a TextView's current text. Both are spans on two
 * zero-width-space placeholders, and the dp values are first converted to pixels.
 */
package com.garvovan.view.uiutils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object TextViewUtils {

    /**
     * dp 转 px
     */
    private fun dpToPx(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        // Truncates toward zero. At density 2.75, 12 dp gives 33 px and 4 dp gives 11 px.
        return (dp * density).toInt()
    }

    /**
     * 给 TextView 在左边添加图标，并拉开 margin
     */
    fun TextView.setIconAtStartWithMargin(
        context: Context,
        @DrawableRes iconRes: Int,
        iconSizeDp: Int = 12,
        spaceDp: Int = 4 // 图标与textview距离4dp
    ) {
        // Returns with the text unchanged when the drawable cannot be loaded.
        val drawable = ContextCompat.getDrawable(context, iconRes) ?: return

        val iconSizePx = dpToPx(context, iconSizeDp)
        val spacePx = dpToPx(context, spaceDp)

        drawable.setBounds(0, 0, iconSizePx, iconSizePx)

        val builder = SpannableStringBuilder()
        builder.append("\u200B")  // 图标占位字符
        builder.append("\u200B")  // 间距占位字符
        builder.append(this.text)  // 原本的text

        // 图标样式
        builder.setSpan(TopAlignedImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 间距样式
        builder.setSpan(SpaceSpan(spacePx), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Each call prepends again, so calling it twice on one view shows two icons. As a member
        // extension, it is reachable only inside TextViewUtils scope, for example
        // with(TextViewUtils).
        this.text = builder
    }
}
