/*
 * A mutable pair of home and away counts, both starting at zero.
 */
package com.garvovan.view.singlegame

data class TotalScoreDiffTeamItemData(
    var homeCount: Int = 0,
    var awayCount: Int = 0
)
