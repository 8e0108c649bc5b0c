/*
 * Reacts to ban updates by refreshing the fragment's button visibility from the current login and
 * phone state; null values are ignored.
 */
package com.garvovan.view.matchdetail.chatroom

import android.text.TextUtils

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.model.common.ScoreStatic

import kotlinx.coroutines.flow.FlowCollector

class BanCollector(private val fragment:ChatRoomFragment) : FlowCollector<ReceiverChat.BanInfo?>{
    override suspend fun emit(value: ReceiverChat.BanInfo?) {
        handleBan(value)
    }

    private suspend fun handleBan(value: ReceiverChat.BanInfo?) {
        // The ban payload itself is never read: any non-null value just triggers setBtnVisible
        // with the login flag and whether a phone number is set.
        value?.let {
            //禁言信息
            fragment.setBtnVisible(ScoreStatic.userBean.ifLoginUnNet,!TextUtils.isEmpty(ScoreStatic.userBean.phone))
        }
    }

}
