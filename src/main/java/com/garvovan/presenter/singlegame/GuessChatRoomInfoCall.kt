/*
 * Issues the same chatRoomInfo request as FetchChatRoomInfoCall, using the presenter's kind and
 * mId.
 */
package com.garvovan.presenter.singlegame

internal class GuessChatRoomInfoCall(
    private val presenter: SingleGameChatRoomPresenter
) {
    suspend operator fun invoke() = presenter.matchDetailApi.chatRoomInfo(
        presenter.kind.serverValue,
        presenter.mId
    )
}
