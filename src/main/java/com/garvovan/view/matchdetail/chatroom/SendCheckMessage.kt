/*
 * Sends sendMessage for checking, with roomId and timestamp as strings. md5Str must be non-null,
 * or this throws.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo

suspend fun ChatRoomViewModel.sendCheckMessage(info: ChatRoomInfo, timestamp:Long, md5Str:String?) = matchDetailApi.checkMessage(info.roomId.toString(), sendMessage, timestamp.toString(), md5Str!!)
