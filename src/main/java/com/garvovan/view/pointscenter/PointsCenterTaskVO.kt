package com.garvovan.view.pointscenter

/**
 * 单个任务展示实体。
 */
data class PointsCenterTaskVO(
    val id: Int,
    val taskType: Int,
    val taskMode: Int,
    val content: String,
    val rewardPoints: Int,
    val limitTip: String?,
    val limitPoints: Int?,
    val periodEarnedPoints: Int?,
    val progressCurrent: Int?,
    val progressTarget: Int?,
    val completeStatus: Int,
    val buttonStatus: Int,
    val buttonText: String,
    val refreshTime: Long?,
)
