package com.garvovan.presenter.singlegame

import kotlinx.coroutines.flow.FlowCollector

internal class BanCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        // Only the last ban entry in a non-empty batch is published.
        if (value.isNotEmpty()) {
            presenter.banFlow.value = value.last()
        }
    }
}
