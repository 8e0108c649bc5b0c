/*
 * Requests the chat room index using mId and the server value of kind.
 */
package com.garvovan.view.matchdetail.chatroom

suspend fun ChatRoomViewModel.fetchChatRoomIndex() = matchDetailApi.chatRoomIndex(mId, kind.serverValue)
