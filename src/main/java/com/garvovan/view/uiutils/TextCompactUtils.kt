/*
 * Narrows every enumeration comma 、 in a string by putting a half-width ScaleXSpan over each one,
 * and returns the result as a SpannableString. Empty input gives an empty spannable.
 */
package com.garvovan.view.uiutils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ScaleXSpan
import kotlin.text.Regex

object TextCompactUtils {

    /**
     * 压缩理结  “联赛、赛事”逗号的间距
     */
    fun compactPunctuation(text: String): SpannableString {
        val spannable = SpannableString(text)
        val regex = Regex("[、]")
        var match = regex.find(text)
        while (match != null) {
            val start = match.range.first
            val end = match.range.last + 1
            spannable.setSpan(
                ScaleXSpan(0.5f),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Each match is one character long, so resuming at start + 1 moves past it. For
            // example, in 联赛、赛事 the span covers 2 to 3 and the next search starts at 3.
            match = regex.find(text, start + 1)
        }
        return spannable
    }
}
