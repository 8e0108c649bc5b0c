/*
 * Makes the same chatRoomInfo request as fetchChatRoomInfo, with the same arguments in the same
 * order.
 */
package com.garvovan.view.matchdetail.chatroom

suspend fun ChatRoomViewModel.fetchGuessChatRoomInfo() = matchDetailApi.chatRoomInfo(kind.serverValue, mId)
