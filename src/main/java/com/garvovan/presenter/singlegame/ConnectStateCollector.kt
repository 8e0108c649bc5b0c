/*
 * Mirrors connection changes into the presenter, and clears room info and the joined flag whenever
 * the connection drops.
 */
package com.garvovan.presenter.singlegame

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectStateCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            presenter.roomInfo.value = null
            presenter.userJoin = false
        }
        // Set after the reset, so observers see the cleared room info first.
        presenter.conntectState.value = value
    }
}
