/*
 * Message revocation event that names the message and the user, with an optional unread count that
 * defaults to 0.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RevokeMessage(
    val event: String,
    val messageId: String,
    val userId: String,
    val unRead: Int? = 0,
)
