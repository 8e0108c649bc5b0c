/*
 * Requests the chat room info for the presenter's current kind and mId from the match-detail API.
 */
package com.garvovan.presenter.singlegame

internal class FetchChatRoomInfoCall(
    private val presenter: SingleGameChatRoomPresenter
) {
    suspend operator fun invoke() = presenter.matchDetailApi.chatRoomInfo(
        presenter.kind.serverValue,
        presenter.mId
    )
}
