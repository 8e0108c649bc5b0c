/*
 * Jumps the chat list to its last message, hides the new-message hint and re-enables auto-scroll,
 * but only while the fragment is visible and has a binding.
 */
package com.garvovan.view.matchdetail.chatroom

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 滚动到最新消息
 */
internal fun ChatRoomFragment.scrollToNewsMessage() {
    val binding = bindingSafe
    // 隐藏新消息提示布局
    if (isVisible && binding != null) {
        binding.llChatNewsMessage.visibility = View.GONE

        // 最后一条消息的位置
        val i = viewModel.messageFlow.value.size - 1
        // 获取 RecyclerView 的布局管理器
        val layoutManager = binding.rvChatMessage.layoutManager

        // 检查布局管理器类型并滚动到指定位置
        if (layoutManager is LinearLayoutManager) {
            // Offset 0 aligns that item with the list's start edge; layout managers of other types
            // skip the scroll.
            layoutManager.scrollToPositionWithOffset(i, 0)
        }
        // 启用自动滚动
        viewModel.autoScroll = true
    }
}
