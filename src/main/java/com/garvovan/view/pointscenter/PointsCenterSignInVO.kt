/*
 * Holds the sign-in card state, including its per-day entries and button status.
 */
package com.garvovan.view.pointscenter

data class PointsCenterSignInVO(
    val id: Int,
    val cycleType: Int,
    val dayIndex: Int,
    val weekDay: Int,
    val rewardPoints: Int,
    val dayList: List<PointsCenterSignInDayVO>,
    val buttonStatus: Int,
    val buttonText: String,
)
