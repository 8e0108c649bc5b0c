/*
 * Renders each UI-state emission: Loading shows the empty-state helper's loading view, and any
 * other state shows its content. Error also switches the layout to the closed-chat-room
 * placeholder.
 */
package com.garvovan.view.matchdetail.chatroom

import android.view.View

import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集 UI 状态并处理显示隐藏等情况
 */
internal class UiStateCollector(
    private val fragment: ChatRoomFragment
) : FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        renderUiState(value)
    }

    /**
     * 渲染 UI 状态并处理显示隐藏等情况
     * @param state UiStateX
     */
    private suspend fun renderUiState(state: UiStateX) {
        //加载状态
        if (state is UiStateX.Loading) {
            fragment.noDataHelper?.showLoading()
        } else {
            // This branch runs for Error too, before the placeholder views below are set; a null
            // helper skips both calls.
            fragment.noDataHelper?.showContent()
        }

        if (state is UiStateX.Error) {
            //显示暂无聊天室
            fragment.binding.layout.visibility = View.VISIBLE
            // Shows the no-data block with the closed icon and text, and hides the room data, the
            // other-room list and the unopened notice.
            fragment.binding.llNotData.visibility = View.VISIBLE
            fragment.binding.llOtherChatRoom.visibility = View.GONE
            fragment.binding.llData.visibility = View.GONE
            fragment.binding.ivNotData.setImageResource(R.drawable.ic_chat_room_closed)
            fragment.binding.tvClosed.visibility = View.VISIBLE
            fragment.binding.llUnopened.visibility = View.GONE
        }
    }
}
