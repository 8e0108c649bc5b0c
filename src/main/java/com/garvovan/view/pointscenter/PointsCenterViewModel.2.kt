package com.garvovan.view.pointscenter

import proto.v1.PointsCenterOuterClass.PointsCenter

/**
 * Absent optional fields become null, except points, which falls back to 0 so the header always
 * has a number.
 */
fun PointsCenter.toHomeVO(): PointsCenterHomeVO {
    // When user info is not set, this is null and every field taken from it falls back below.
    val userInfo = this.takeIf { hasUserInfo() }?.userInfo
    return PointsCenterHomeVO(
        points = userInfo?.takeIf { it.hasPoints() }?.points ?: 0,
        // 即将过期的积分与过期时间需同时存在才有效
        expiringPoints = userInfo?.takeIf { it.hasExpiringPoints() && it.hasExpiringTime() }?.expiringPoints,
        expiringTime = userInfo?.takeIf { it.hasExpiringPoints() && it.hasExpiringTime() }?.expiringTime,
        signInTask = this.takeIf { hasSignInTask() }?.signInTask?.let {
            // The day list is sorted by index whatever order the server sends, and a day counts as
            // signed only when its value is exactly 1.
            PointsCenterSignInVO(
                id = it.id,
                cycleType = it.cycleType,
                dayIndex = it.dayIndex,
                weekDay = it.weekDay,
                rewardPoints = it.rewardPoints,
                dayList = it.dayListList.map { day ->
                    PointsCenterSignInDayVO(
                        day.index,
                        day.rewardPoints,
                        day.signed == 1
                    )
                }.sortedBy { it.index },
                buttonStatus = it.buttonStatus,
                buttonText = it.buttonText
            )
        },
        goodsList = goodsListList.map { goods ->
            PointsCenterGoodsVO(
                id = goods.id,
                name = goods.name,
                points = goods.points,
                image = goods.takeIf { it.hasImage() }?.image,
                rewardType = goods.rewardType,
                limitTip = goods.takeIf { it.hasLimitTip() }?.limitTip,
                buttonStatus = goods.buttonStatus,
                buttonText = goods.buttonText,
                refreshTime = goods.takeIf { it.hasRefreshTime() }?.refreshTime
            )
        },
        taskList = taskListList.map { task ->
            PointsCenterTaskVO(
                id = task.id,
                taskType = task.taskType,
                taskMode = task.taskMode,
                content = task.content,
                rewardPoints = task.rewardPoints,
                limitTip = task.takeIf { it.hasLimitTip() }?.limitTip,
                limitPoints = task.takeIf { it.hasLimitPoints() }?.limitPoints,
                periodEarnedPoints = task.takeIf { it.hasPeriodEarnedPoints() }?.periodEarnedPoints,
                progressCurrent = task.takeIf { it.hasProgressCurrent() }?.progressCurrent,
                progressTarget = task.takeIf { it.hasProgressTarget() }?.progressTarget,
                completeStatus = task.completeStatus,
                buttonStatus = task.buttonStatus,
                buttonText = task.buttonText,
                refreshTime = task.takeIf { it.hasRefreshTime() }?.refreshTime
            )
        }
    )
}
