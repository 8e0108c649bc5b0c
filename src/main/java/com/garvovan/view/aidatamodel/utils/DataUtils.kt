/*
 * Small parsing and text-styling helpers that return a fallback instead of throwing on bad numeric
 * input.
 */
package com.garvovan.view.aidatamodel.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.regex.Pattern

object DataUtils {

    fun colorizeNumbers(content: String, color: Int): CharSequence {
        if (content.isBlank()) return ""
        val pattern = Pattern.compile("\\d+|%")
        val builder = SpannableStringBuilder(content)
        // Each character is matched on its own, so every digit and each percent sign gets its own
        // one-character span; for "Win 85%" indices 4, 5 and 6 are colored.
        content.indices.forEach { index ->
            val matcher = pattern.matcher(content[index].toString())
            while (matcher.find()) {
                builder.setSpan(
                    ForegroundColorSpan(color),
                    index,
                    index + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        return builder
    }

    fun parseDoubleOrZero(string: String): Double {
        return try {
            string.toDouble()
        } catch (ex: Exception) {
            0.0
        }
    }

    /**
     * Null, empty or non-integer text such as "3.5" all give 0.
     */
    fun parseLongOrZero(s: String?): Long {
        if (s == null) return 0L
        return try {
            s.toLong()
        } catch (ex: Exception) {
            0L
        }
    }

}
