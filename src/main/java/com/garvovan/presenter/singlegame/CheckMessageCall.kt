/*
 * Wraps one suspend request that asks the match-detail API to check the presenter's pending
 * message for a room.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo

internal class CheckMessageCall(
    private val presenter: SingleGameChatRoomPresenter,
    private val info: ChatRoomInfo,
    private val timestamp: Long,
    private val md5Str: String?
) {
    suspend operator fun invoke() = presenter.matchDetailApi.checkMessage(
        info.roomId.toString(),
        presenter.sendMessage,
        timestamp.toString(),
        md5Str!!
    )
}
