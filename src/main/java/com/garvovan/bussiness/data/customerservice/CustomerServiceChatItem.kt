/*
 * A chat message record that can be read from and written to JSON. isTweetOrAction resolves the
 * numeric type through findByIndex and returns true only for the Tweet or ActionMessage types.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerServiceChatItem(
    val id: String,
    val type: Int,
    val from: Int,
    val avatar: String,
    val timestamp: Long,
    val serviceTimestamp: Long,
    val data: CustomerServiceChatItemInfo,
    var isReceive: Int,
    var isRead: Int,
    var unRead: Int? = 0,
) {

    fun isTweetOrAction(): Boolean {
        val msgType = CustomerServiceChatMessageTypeExt.INSTANCE.findByIndex(type)
        return msgType == CustomerServiceChatMessageType.Tweet
                || msgType == CustomerServiceChatMessageType.ActionMessage
    }
}
