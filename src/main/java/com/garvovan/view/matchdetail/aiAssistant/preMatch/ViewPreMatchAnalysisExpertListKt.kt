/*
 * Shows a float with at most two decimals and no trailing zeros, e.g. 2.0 as "2".
 */
@file:JvmName("ViewPreMatchAnalysisExpertListKt")

package com.garvovan.view.matchdetail.aiAssistant.preMatch

import android.widget.TextView
import java.text.DecimalFormat

fun TextView.setDecimalText(value: Float) {
    val format = DecimalFormat("0.##")
    text = format.format(value)
}
