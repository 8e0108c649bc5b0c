/*
 * Runs a once-per-second countdown as a flow launched in the given scope, so cancelling the scope
 * or the returned Job stops it. Values go from total down to 0, with onStart called before the
 * first value, onTick called for each value, and onFinish called when the flow completes or is
 * cancelled.
 */
package com.garvovan.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * For [CoroutineScope] countdown
 * @param total 总共秒数
 * @param scope 决定倒计时生命周期
 * @param onTick 剩余秒数回调
 * @param onStart 开始倒数回调
 * @param onFinish 结束倒数回调
 */
fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    return flow {
        // For total = 3 this emits 3, 2, 1, 0, which is four ticks. A negative total emits
        // nothing, so only onStart and onFinish run.
        for (i in total downTo 0) {
            emit(i)
            // The delay also follows the final 0, so onFinish fires about one second after the
            // last tick.
            delay(1000)
        }
    }
        .flowOn(Dispatchers.Main)
        .onStart { onStart?.invoke() }
        .onCompletion { onFinish?.invoke() }
        .onEach { onTick.invoke(it) }
        .launchIn(scope)
}
