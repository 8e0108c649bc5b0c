/*
 * Requests chat room info, passing the server value of kind first and mId second.
 */
package com.garvovan.view.matchdetail.chatroom

suspend fun ChatRoomViewModel.fetchChatRoomInfo() = matchDetailApi.chatRoomInfo(kind.serverValue, mId)
