/*
 * Filters incoming join notices and republishes the remaining ones, one at a time, to the
 * presenter's joinFlow.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.model.common.ScoreStatic
import kotlinx.coroutines.flow.FlowCollector

internal class JoinCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<ReceiverChat.JoinInfo>> {
    override suspend fun emit(value: List<ReceiverChat.JoinInfo>) {
        if (value.isNotEmpty()) {
            value.forEach { joinInfo ->
                // Skip join notices for filtered nicknames, except the current user's own
                if (presenter.isBlockedNick(joinInfo.nickname) && joinInfo.nickname != ScoreStatic.userBean.nickName) {
                    // Acts as a continue: only this entry is skipped, and the rest of the batch is
                    // still processed.
                    return@forEach
                }
                presenter.joinFlow.value = joinInfo
            }
        }
    }
}
