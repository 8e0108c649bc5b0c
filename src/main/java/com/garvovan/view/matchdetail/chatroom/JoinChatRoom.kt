/*
 * Joins only when roomId is nonzero, then schedules empty message 0 on joinHandler ten seconds
 * later.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo

suspend fun ChatRoomViewModel.joinChatRoom(info: ChatRoomInfo){
    if(info.roomId != 0L){
        chatRepository.joinRoom(info.roomId)
        joinHandler.sendEmptyMessageDelayed(0, 10000)
    }
}
