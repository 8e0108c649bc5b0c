/*
 * On a switch to LOGIN_STATUS, it shows the input as logged in, taking phone presence from the
 * stored user, resets userJoin and shows system messages; other statuses are ignored.
 */
package com.garvovan.view.singlegame

import android.text.TextUtils
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomLoginCollector(private val chatRoom: SingleGameFrag_ChatRoom) : FlowCollector<LoginStatus> {
    override suspend fun emit(value: LoginStatus) {
        if (value==LoginStatus.LOGIN_STATUS){
            chatRoom.updateInputVisibility(true, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
            chatRoom.presenterC.userJoin = false
            chatRoom.showSystemMessages()
        }
    }

}
