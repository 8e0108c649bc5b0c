/*
 * Sealed screen states: idle, loading, mutable integer progress, loaded data of any type, or error
 * with optional retry.
 */
package com.garvovan.utils.viewframe

sealed class UiState {
    object Idle : UiState()

    object Loading : UiState()

    data class Progress(var value: Int = 0) : UiState()

    data class Loaded<T>(val data: T) : UiState()

    data class Error(val error: Throwable, val retry: (() -> Unit)? = null) : UiState()
}
