/*
 * Sealed quota states: applying, not applied, failed, unlimited, or an ordinary count.
 */
package com.garvovan.view.aichat.model

/**
 * 当前App的用户配额
 */
sealed interface AiChatApplyState {
    //申请中
    data object ApplyIng: AiChatApplyState
    //未申请
    data object NotApply: AiChatApplyState
    //申请失败
    data object Fail: AiChatApplyState

    //Infinite:次数不限
    data object Infinite: AiChatApplyState
    /*
        剩余次数计算公式：num - useNum
     */
    data class Ordinary(
        val useNum: Int = 0,
        val num: Int = 0,
    ): AiChatApplyState {
        /**
         * Fixed at construction: num 10, useNum 3 gives 7; negative when useNum exceeds num.
         */
        val remainingTimes = num - useNum
    }
}
