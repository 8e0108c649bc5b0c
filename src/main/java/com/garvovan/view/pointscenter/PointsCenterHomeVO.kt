/*
 * Groups the points center home data: balance, expiring points, sign-in, goods and tasks.
 */
package com.garvovan.view.pointscenter

data class PointsCenterHomeVO(
    val points: Int,
    val expiringPoints: Int?,
    val expiringTime: Long?,
    val signIn: PointsCenterSignInVO?,
    val goods: List<PointsCenterGoodsVO>,
    val tasks: List<PointsCenterTaskVO>,
)
