/*
 * Takes each batch of ban entries and puts only the newest one into the view model's ban flow. An
 * empty batch leaves the previous value in place.
 */
package com.garvovan.view.matchdetail.chatroom

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class BanListCollector(private val viewModel: ChatRoomViewModel):FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        updateBanList(value)
    }

    private suspend fun updateBanList(list: List<String>){
        if (list.isNotEmpty()) {
            (viewModel.banFlow as MutableStateFlow).value = list.last()
        }
    }
}
