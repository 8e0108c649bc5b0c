/*
 * Derives the total and win, draw and loss percentages from the counts once, at construction.
 */
package com.garvovan.model.datamodel.singlegame

import java.util.Locale

data class MatchRecordClass(val win: Int, val draw: Int, val loss: Int, val goal: Int, val miss: Int) {
    val total: Int
    val winP: Float
    val drawP: Float
    val lossP: Float

    init {
        total = win + draw + loss
        winP = calculatePercentage100(win, total)
        drawP = calculatePercentage100(draw, total)
        // Loss is the remainder of 100, rounded to two decimals; Locale.US keeps a dot separator
        // so toFloat parses.
        lossP = if (total != 0) String.format(Locale.US, "%.2f", 100 - winP - drawP).toFloat() else 0.0f
    }
}
