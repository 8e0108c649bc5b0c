package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

/**
 * Unread feedback replies of the signed-in user.
 */
@JsonClass(generateAdapter = true)
data class UnreadData(
    val unreadCount: Int = 0
)
