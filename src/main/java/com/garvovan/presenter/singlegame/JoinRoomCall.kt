/*
 * Joins the websocket chat room for the given room info and schedules the first heartbeat ten
 * seconds later.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo
import kotlinx.coroutines.CoroutineScope

internal class JoinRoomCall(
    private val info: ChatRoomInfo,
    private val presenter: SingleGameChatRoomPresenter
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A room id of 0 skips both the join and the heartbeat.
        if (info.roomId != 0L) {
            presenter.chatRepository.joinRoom(info.roomId)
            presenter.heartbeatHandler.sendEmptyMessageDelayed(0, 10000L)
        }
    }
}
