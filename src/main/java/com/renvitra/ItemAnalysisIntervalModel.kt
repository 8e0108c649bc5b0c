package com.renvitra

/**
 * Gap between analysis modules; lastRowOdd gives it the colour that follows the last row.
 */
class ItemAnalysisIntervalModel : AnalysisIntervalModel() {
    fun lastRowOdd(lastRowOdd: Boolean?) = apply { setEnabled(lastRowOdd) }
}
