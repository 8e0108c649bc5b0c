/*
 * Carries the home and away value rows with their totals and works out the empty flags for both
 * lists.
 */
package com.garvovan.view.singlegame

data class HalfMatchWinnerListData(
    val home: List<HalfMatchWinnerValueData>,
    val away: List<HalfMatchWinnerValueData>,
    val homeTotalSize: Int,
    val awayTotalSize: Int
) {
    /**
     * Both flags are computed once at construction, not on each read.
     */
    val awayIsEmpty: Boolean = away.isEmpty()
    private val isNotEmpty: Boolean = home.isNotEmpty() && away.isNotEmpty()
    fun isBothNotEmpty(): Boolean {
        return isNotEmpty
    }
}
