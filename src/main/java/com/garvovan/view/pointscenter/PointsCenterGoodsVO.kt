/*
 * Holds one redeemable goods entry for the points center, with its button state.
 */
package com.garvovan.view.pointscenter

data class PointsCenterGoodsVO(
    val id: Int,
    val name: String,
    val points: Int,
    val image: String?,
    val rewardType: Int,
    val limitTip: String?,
    val buttonStatus: Int,
    val buttonText: String,
    val refreshTime: Long?,
)
