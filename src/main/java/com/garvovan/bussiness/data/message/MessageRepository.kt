package com.garvovan.bussiness.data.message

import com.garvovan.bussiness.net.MessageApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.user.MyMessageBean
import com.garvovan.model.netinterface.user.ChangeMsgStatusRead
import com.garvovan.model.netinterface.user.GetMyMessageList
import com.garvovan.utils.net.awaitRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 消息中心：消息列表、标为已读，以及是否还有未读消息
 */
@Singleton
class MessageRepository @Inject constructor(
    private val messageApi: MessageApi,
    private val apiHelper: ApiHelper
) {
    private val _unreadCountFlow = MutableStateFlow(0)

    /**
     * Above 0 while the server reports unread messages; set by mark-read replies.
     */
    val unreadCountFlow: StateFlow<Int> = _unreadCountFlow

    suspend fun allNoticeMarkRead() = apiHelper.parseResponse {
        messageApi.allNoticeMarkRead("")
    }.also {
        if (it is ApiResult.Success) _unreadCountFlow.value = 0
    }

    /**
     * One page of messages after msgid; 0 asks for the first page.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getMessageList(messageType: MessageType, msgid: Int = 0): Result<MessageListModel> = runCatching {
        val result = awaitRequest(GetMyMessageList(msgid, messageType.serverValue)) as Array<Any?>?
            ?: throw IllegalStateException("message list unreadable")
        MessageListModel(
            list = result[0] as List<MyMessageBean>,
            isCanLoadMore = result[1] == 1
        )
    }

    /**
     * The reply is {ret, is_had_notify}; is_had_notify above 0 means unread messages remain.
     */
    suspend fun noticeMarkRead(messageType: MessageType, msgId: String): Result<Any> = runCatching {
        val result = awaitRequest(ChangeMsgStatusRead.product(msgId, "1")) as Array<Any?>?
            ?: throw IllegalStateException("mark read failed")
        _unreadCountFlow.value = result[1] as Int
        result
    }
}
