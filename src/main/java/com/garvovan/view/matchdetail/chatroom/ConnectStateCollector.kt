/*
 * Reacts to each connection-state value: false does nothing, while true either reloads the data or
 * rejoins the room.
 */
package com.garvovan.view.matchdetail.chatroom

import kotlinx.coroutines.flow.FlowCollector

/**
 * 连接状态【已连接、未链接】
 */
internal class ConnectStateCollector(
    private val fragment: ChatRoomFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleConnectState(value)
    }

    /**
     * 处理连接状态更改
     * @param value Boolean 是否已连接
     */
    private suspend fun handleConnectState(value: Boolean) {
        //聊天室信息为空并且为连接状态则自动重新获取数据
        if (value && fragment.viewModel.roomInfo.value == null) {
            // This check comes first, so when room info is missing only showData runs for that
            // emission and joinRoom does not.
            fragment.showData()
        } else if (value && fragment.viewModel.joinFlow.value == null) {
            //尚未加入聊天室，重新加入
            fragment.viewModel.joinRoom()
        }
    }
}
