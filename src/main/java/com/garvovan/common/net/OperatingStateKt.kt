/*
 * Helpers for flows of OperatingState. They read loaded data, map the payload while keeping every
 * other state, start a StateFlow eagerly at Idle, and run a Result-returning action while
 * publishing its progress.
 */
@file:JvmName("OperatingStateKt")

package com.garvovan.common.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * 可能返回 null
 */
fun <T> StateFlow<OperatingState<T>>.dataOrNull(): T? {
    val state = value
    return if (state is OperatingState.Loaded<T>) state.data
    else null
}

/**
 * action runs only for Loaded. Error keeps both its throwable and its retry.
 */
fun <T, R> OperatingState<T>.map(action: (T) -> R): OperatingState<R> = when(this) {
    is OperatingState.Error -> OperatingState.Error(error, retry)
    OperatingState.Idle -> OperatingState.Idle
    is OperatingState.Loaded<T> -> OperatingState.Loaded(action(data))
    OperatingState.Loading ->OperatingState.Loading
}

/**
 * Eagerly starts collecting right away in scope, and Idle is the value until the first emission.
 */
fun <T> Flow<OperatingState<T>>.stateInEagerlyWithIdle(
    scope: CoroutineScope
): StateFlow<OperatingState<T>> = stateIn(
    scope, started = SharingStarted.Eagerly, initialValue = OperatingState.Idle,
)

/**
 * 执行 block，并把执行过程和结果对应的状态写入当前 StateFlow，
 * 最后把 block 的结果原样返回
 */
suspend inline fun<T> MutableStateFlow<OperatingState<T>>.updateByAction(showLoading: Boolean = true, block: suspend () -> Result<T>): Result<T> {
    // Resetting to Idle first stops a previous Loaded or Error from showing during the call. With
    // showLoading false, collectors see Idle until block finishes.
    value = OperatingState.Idle
    if (showLoading) value = OperatingState.Loading
    val result = block()
    val error = result.exceptionOrNull()
    if (error == null) {
        // getOrThrow cannot throw here, because error is null.
        value = OperatingState.Loaded(result.getOrThrow())
    } else {
        // Errors published this way never carry a retry action.
        value = OperatingState.Error(error, null)
    }
    return result
}
