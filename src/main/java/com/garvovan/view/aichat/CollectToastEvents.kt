/*
 * Shows each emitted toast string resource as a short toast.
 */
package com.garvovan.view.aichat

internal suspend fun AIChatFragment.collectToastEvents() {
    viewModel.toastResEvent.flow.collect { resId -> showToast(resId) }
}
