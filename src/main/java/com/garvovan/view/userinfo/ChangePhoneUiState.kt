/*
 * States for changing the phone number: idle, loading, success with an optional message, and error
 * with its cause and an optional retry. Only Error is also Loaded.
 */
package com.garvovan.view.userinfo

import com.garvovan.utils.viewframe.Loaded

sealed class ChangePhoneUiState {
    object Idle : ChangePhoneUiState()
    object Loading : ChangePhoneUiState()
    data class Success(val msg: String? = "") : ChangePhoneUiState()
    data class Error(val error: Throwable, val retry: (() -> Unit)? = null) : ChangePhoneUiState(),
        Loaded
}
