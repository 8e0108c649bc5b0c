/*
 * Shows a short toast for a string resource using the fragment's context.
 */
package com.garvovan.view.aichat

import com.garvovan.view.main.showShortToast

internal suspend fun AIChatFragment.showToast(resId: Int) {
    requireContext().showShortToast(resId)
}
