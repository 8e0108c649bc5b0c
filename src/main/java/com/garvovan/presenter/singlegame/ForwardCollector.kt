/*
 * Hands every received batch, including empty ones, straight to the presenter's forwardMessages
 * without filtering.
 */
package com.garvovan.presenter.singlegame

import kotlinx.coroutines.flow.FlowCollector

internal class ForwardCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        presenter.forwardMessages(value)
    }
}
