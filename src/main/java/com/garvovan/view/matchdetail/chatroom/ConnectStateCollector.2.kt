package com.garvovan.view.matchdetail.chatroom

import kotlinx.coroutines.flow.FlowCollector

class ConnectStateCollector(private val viewModel: ChatRoomViewModel):FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleConnectState(value)
    }

    /**
     * On disconnect, room info and the join flag are cleared before the new state is published, so
     * observers of conntectState see them already reset.
     */
    private suspend fun handleConnectState(isConnected:Boolean){
        if (!isConnected){
            viewModel.roomInfo.value = null
            viewModel.userJoin = false
        }
        viewModel.conntectState.value = isConnected
    }
}
