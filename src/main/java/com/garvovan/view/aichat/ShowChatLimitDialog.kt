/*
 * Shows a chat-limit dialog of the given type in the child fragment manager, without a tag.
 */
package com.garvovan.view.aichat

import com.garvovan.view.aichat.dialog.ChatLimitDialogFragment

internal suspend fun AIChatFragment.showChatLimitDialog(dialogType: String) {
    ChatLimitDialogFragment.newInstance(dialogType).show(childFragmentManager, null)
}
