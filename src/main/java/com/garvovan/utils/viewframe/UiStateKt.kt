/*
 * Wraps a suspend call in a cold flow that emits Loading, then either Loaded with its result or
 * Error carrying the exception and retry.
 */
@file:JvmName("UiStateKt")

package com.garvovan.utils.viewframe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

val LoadedState = UiState.Loaded(Unit)

fun <T> stateFlow(retry: (() -> Unit)? = null, callback: suspend () -> T): Flow<UiState> {
    return flow {
        emit(UiState.Loading)
        emit(try {
            UiState.Loaded(callback())
        } catch (e: Exception) {
            UiState.Error(e, retry)
        })
    }
}
